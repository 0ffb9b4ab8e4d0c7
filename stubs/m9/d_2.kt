// Stand-ins for Material icon accessors (minified): the cached star vector (b) and the top bar's
// back arrow (n).
package m9

object d_2 {
    @JvmField
    var b: x0.f_2? = null

    private val back = x0.f_2("ArrowBack")

    @JvmStatic
    fun n(): x0.f_2 = back
}
