// Stand-in for the cache of the "Rounded.Menu" icon vector (minified).
package Y2

object u_2 {
    @JvmField
    var b: x0.f_2? = null
}
