// Stand-in for the HTTP client's request pipeline phases (minified name): j is a key that interceptors
// are registered under.
package ia

object f_2 {
    @JvmField
    val j = Any()
}
