// Stand-in for the HTTP client's response pipeline phases (minified name): keys that interceptors are
// registered under.
package ka

object a_2 {
    @JvmField
    val k = Any()

    @JvmField
    val g = Any()
}
