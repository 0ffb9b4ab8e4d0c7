// Stand-ins that R8 merged into a.b_2: kotlin.ranges' coerceAtMost (g) and a Material icon accessor
// (r, the info icon of Privacy Policy and Details).
package a

object b_2 {
    private val icon = x0.f_2("Info")

    @JvmStatic
    fun g(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun r(): x0.f_2 = icon
}
