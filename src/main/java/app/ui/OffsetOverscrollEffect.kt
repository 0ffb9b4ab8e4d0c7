/*
 * Gives scrollable content a vertical rubber-band offset. applyToScroll first lets a drag against
 * an existing overscroll eat into the offset. It then passes the rest to performScroll and hands
 * to animateOffsetStep whatever the content could not take during a drag. applyToFling lets the
 * content fling first, then springs the offset back to zero with the velocity that is left over.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

@OptIn(ExperimentalFoundationApi::class)
class OffsetOverscrollEffect(private val scope: CoroutineScope) : OverscrollEffect {

    // Overscroll offset driven by this effect; non-zero while content is overscrolled.
    internal val overscrollOffset = Animatable(0f)

    // Shifts the content by the current overscroll offset.
    override val effectModifier: Modifier = Modifier.offset {
        // Only vertical, rounded to whole pixels.
        IntOffset(0, overscrollOffset.value.roundToInt())
    }

    /**
     * Splits one delta into three parts: what eats into an opposite overscroll, what the content
     * takes, and the leftover. Only the first two are summed as the result.
     */
    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset
    ): Offset {
        // sign(0f) is 0, so with no overscroll this is true only when delta.y is also 0.
        val sameDirection = sign(delta.y) == sign(overscrollOffset.value)

        val consumedByPreScroll: Offset
        // The 0.5 threshold ignores sub-pixel leftovers.
        if (abs(overscrollOffset.value) > 0.5 && !sameDirection) {
            // Scrolling against an active overscroll first relaxes the overscroll.
            val previousOffset = overscrollOffset.value
            val newOffset = delta.y + overscrollOffset.value
            // If the offset keeps its sign, the whole vertical delta goes to the overscroll. For
            // example, offset 10 with delta -4 leaves 6 and consumes (0, -4).
            if (sign(previousOffset) == sign(newOffset)) {
                scope.launch {
                    // OverscrollSnapCoroutine moves the offset by delta.y without animating,
                    // reading the offset at the moment it runs.
                    OverscrollSnapCoroutine(this@OffsetOverscrollEffect, delta).run()
                }
                // x is zeroed so the horizontal part still reaches performScroll; for delta (3,
                // -4) the content gets (3, 0).
                consumedByPreScroll = delta.copy(x = 0f)
            } else {
                // The drag crosses zero, so the overscroll is reset.
                scope.launch {
                    resetOffsetAnimation(this@OffsetOverscrollEffect)
                }
                consumedByPreScroll = Offset(0f, delta.y + previousOffset)
            }
        } else {
            // When the overscroll is no larger than 0.5, or the drag runs in its direction,
            // nothing is taken first and the whole delta goes to the content.
            consumedByPreScroll = Offset.Zero
        }

        val leftForScroll = delta - consumedByPreScroll
        // For example, with (0, -30) left and the content able to take only (0, -12), the
        // overscroll delta is (0, -18).
        val consumedByScroll = performScroll(leftForScroll)
        // This is whatever the scrollable content could not take.
        val overscrollDelta = leftForScroll - consumedByScroll

        // Only drags, not flings, feed the remaining delta into the overscroll.
        if (abs(overscrollDelta.y) > 0.5 && source == NestedScrollSource.Drag) {
            scope.launch {
                animateOffsetStep(this@OffsetOverscrollEffect, overscrollDelta)
            }
        }

        // The overscroll delta is not reported as consumed.
        return consumedByPreScroll + consumedByScroll
    }

    override suspend fun applyToFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity
    ) {
        // The content flings first, and only the velocity it leaves over drives the spring back.
        val consumed = performFling(velocity)
        // For example, velocity (0, -3000) with (0, -2000) consumed starts the spring at -1000 per
        // second.
        val remaining = velocity - consumed
        // Spring the overscroll offset back to 0f using the unconsumed velocity.
        overscrollOffset.animateTo(0f, spring(), remaining.y)
    }

    /**
     * Any non-zero value counts, including sub-pixel offsets under the 0.5 thresholds that
     * applyToScroll uses.
     */
    override val isInProgress: Boolean
        get() = overscrollOffset.value != 0f
}
