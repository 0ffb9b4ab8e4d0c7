// Stand-in for Compose foundation's Arrangement: how a row or column spaces its children, which only
// layout uses.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Vertical

    class Spaced(val space: Dp) : Vertical

    val Center: Vertical = Spaced(Dp(0f))

    fun spacedBy(space: Dp): Vertical = Spaced(space)
}
