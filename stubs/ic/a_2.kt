// Stand-in for the cache of the "Filled.Person" icon vector (minified).
package ic

object a_2 {
    @JvmField
    var b: x0.f_2? = null
}
