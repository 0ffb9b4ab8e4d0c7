// Stand-in for Compose's rememberSaveable (minified Cb.l_2.E), with two drawing modifiers R8 merged
// in (k, j) and DpOffset's packing (a: x in the high 32 bits, as float bits). A value is restored through its saver only when a saved-state registry is provided;
// this host provides none, so it is remembered for as long as its caller stays composed and
// recreated when an input changes.
package Cb

import Y.q_2
import androidx.compose.runtime.remember

object l_2 {
    /** shadow (minified): only drawing uses it. */
    @JvmStatic
    fun k(modifier: k0.q_2): k0.q_2 = modifier

    /** clip to a shape (minified): only drawing uses it. */
    @JvmStatic
    fun j(modifier: k0.q_2, shape: Any?): k0.q_2 = modifier

    /** DpOffset(x, y), packed. */
    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** verticalScroll: nothing is measured, so nothing scrolls. */
    @JvmStatic
    fun M(modifier: k0.q_2, state: Any?): k0.q_2 = modifier

    /** rememberScrollState. */
    @JvmStatic
    fun F(composer: q_2): Any? = composer.compose { androidx.compose.foundation.rememberScrollState() }

    @JvmStatic
    fun E(inputs: Array<out Any?>, saver: Any?, init: Function0<*>, composer: q_2, changed: Int, default: Int): Any? =
        composer.compose { remember(*inputs) { init() } }
}
