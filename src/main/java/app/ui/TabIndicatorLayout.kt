/*
 * Measures and places a tab indicator that slides and stretches toward the selected tab. The
 * selected tab's left and right edges each drive an Animatable kept in caller-owned MutableState.
 * Each one is created on first measure already at its target edge, so nothing animates at first.
 * When the index points at a tab with other edges, animations are launched in scope. Every measure
 * sizes the child to the current distance between the two edges and places it at the left one.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

    class TabIndicatorLayout(
        val index: Int,
        val scope: CoroutineScope,
        val startState: MutableState<Animatable<Dp, AnimationVector1D>?>,
        val endState: MutableState<Animatable<Dp, AnimationVector1D>?>
    ): (MeasureScope, Measurable, Constraints, List<TabPosition>) -> MeasureResult{
        override fun invoke(
            p1: MeasureScope,
            p2: Measurable,
            p3: Constraints,
            tabPositions: List<TabPosition>
        ): MeasureResult {
            val left = tabPositions[index].left
            val right = tabPositions[index].left + tabPositions[index].width

            val startState1 =
                startState.value
                    ?: Animatable(left, Dp.VectorConverter).also { startState.value = it }
            val endState1 =
                endState.value
                    ?: Animatable(right, Dp.VectorConverter).also { endState.value = it }

            // Launching only when the target differs keeps repeated measures during a running
            // animation from restarting it; the two edges animate in separate coroutines at the
            // same time.
            if (endState1.targetValue != right) {
                scope.launch {
                    endState1.animateTo(right)
                }
            }

            if (startState1.targetValue != left) {
                scope.launch {
                    startState1.animateTo(left)
                }
            }


            // Reading the animated values during measure makes layout run again on each animation
            // frame.
            val tabIndicatorWidth = with(p1) { endState1.value.roundToPx() }
            val tabIndicatorWidth2 = with(p1) { startState1.value.roundToPx() }


            // The child is forced to exactly end minus start pixels, for example edges at 90dp and
            // 180dp at density 2 give 360 minus 180, a width of 180.
            val placeable = p2.measure(
                p3.copy(
                    minWidth = tabIndicatorWidth - tabIndicatorWidth2,
                    maxWidth = tabIndicatorWidth - tabIndicatorWidth2
                )
            )
            // The layout takes the full maximum constraints and puts the indicator at the start
            // edge's x, at the top.
            return p1.layout(p3.maxWidth, p3.maxHeight, emptyMap()) {
                placeable.place(tabIndicatorWidth2, 0)
            }
        }
    }
