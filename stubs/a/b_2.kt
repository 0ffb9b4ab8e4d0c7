// Stand-ins that R8 merged into a.b_2: kotlin.ranges' coerceAtMost (g), a Material icon accessor
// (r, the info icon of Privacy Policy and Details) and Firestore's hardAssert (t).
package a

object b_2 {
    private val icon = x0.f_2("Info")

    @JvmStatic
    fun g(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun r(): x0.f_2 = icon

    /** Firestore's hardAssert: fails with the formatted message when the condition is false. */
    @JvmStatic
    fun t(condition: Boolean, message: String, vararg args: Any?) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, *args))
    }
}
