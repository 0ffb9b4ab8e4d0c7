// Stand-in for a library's lazy value (minified name): a gives it.
package ea

interface d_2 {
    fun a(): Any?
}
