// Stand-in for a library factory interface (minified name) that app classes implement: a() makes the value.
package E2

interface d_2 {
    fun a(): Any
}
