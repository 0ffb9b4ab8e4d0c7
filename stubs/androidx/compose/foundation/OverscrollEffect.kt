// Stand-in for Compose foundation's OverscrollEffect (an AAR): how scrolling past the content's edge is
// shown. Nothing is drawn in this host; the effect's modifier only joins the chain.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

@RequiresOptIn
annotation class ExperimentalFoundationApi

interface OverscrollEffect {
    val effectModifier: Modifier

    val isInProgress: Boolean

    fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset

    suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity)
}
