// Stand-in for a Material icon accessor (minified): the forward arrow shown after a "More" link.
package n8

object u_2 {
    private var icon: x0.f_2? = null

    /** The icon, built once. */
    @JvmStatic
    fun t(): x0.f_2 = icon ?: x0.f_2("AutoMirrored.Filled.KeyboardArrowRight").also { icon = it }
}
