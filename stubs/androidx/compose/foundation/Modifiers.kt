// Stand-ins for Compose foundation's modifiers under minified names (androidx.compose.foundation.a_2):
// clickable keeps its handler on the chain; background and the rest only draw, so they keep nothing.
package androidx.compose.foundation

import composehost.ClickElement
import k0.q_2

object a_2 {
    /** clickable; enabled is defaulted (true) when bit 1 of the default mask is set. */
    @JvmStatic
    fun f(modifier: q_2, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, default: Int): q_2 =
        modifier.then(ClickElement({ onClick() }, enabled || default and 1 != 0))

    /** background. */
    @JvmStatic
    fun b(modifier: q_2, color: Long, shape: Any?): q_2 = modifier

    /** background with a default argument (minified): only drawing uses it. */
    @JvmStatic
    fun a(modifier: q_2, color: Long, shape: Any?, default: Int): q_2 = modifier

    /** A modifier that only changes how text is drawn. */
    @JvmStatic
    fun c(modifier: q_2): q_2 = modifier
}

/** background: only drawing uses it. */
fun q_2.background(brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): q_2 = this

/** background in one colour: only drawing uses it. */
fun q_2.background(color: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape): q_2 = this
