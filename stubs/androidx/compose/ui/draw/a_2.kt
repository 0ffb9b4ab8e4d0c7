// Stand-in for Compose UI's drawing modifiers (minified): nothing is drawn, so they keep nothing.
package androidx.compose.ui.draw

import k0.q_2

object a_2 {
    @JvmStatic
    fun c(modifier: q_2, onDraw: Any?): q_2 = modifier
}
