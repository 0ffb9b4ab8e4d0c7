// Stand-in for Compose foundation's Arrangement: how a row or column spaces its children, which only
// layout uses.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    class Spaced(val space: Dp) : HorizontalOrVertical

    private class Named(val name: String) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")

    val Top: Vertical = Named("Top")

    /**
     * A zero-gap spacing here, so nothing centres children as Compose's Arrangement.Center does.
     */
    val Center: HorizontalOrVertical = Spaced(Dp(0f))

    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space)
}
