// Stand-in for Compose foundation's indication modifier under a minified name (a): it only draws a
// press, so it keeps nothing.
package androidx.compose.foundation

object d_2 {
    @JvmStatic
    fun a(modifier: k0.q_2, interactionSource: Any?, indication: Any?): k0.q_2 = modifier
}
