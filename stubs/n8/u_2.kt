// Stand-ins that R8 merged into n8.u_2: a Material icon accessor (t), the forward arrow shown after a
// "More" link, Compose's CornerRadius constructor (a), x and y packed into a Long, and the emoji
// library's load callback (y, a failed load: nothing in the app waits on it).
package n8

object u_2 {
    private var icon: x0.f_2? = null

    /** The icon, built once. */
    @JvmStatic
    fun t(): x0.f_2 = icon ?: x0.f_2("AutoMirrored.Filled.KeyboardArrowRight").also { icon = it }

    fun y(error: Throwable) {}

    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
