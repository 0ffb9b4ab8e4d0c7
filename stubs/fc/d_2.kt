// Stand-in for a library interface (minified name) with a no-argument callback b.
package fc

interface d_2 {
    fun b()
}
