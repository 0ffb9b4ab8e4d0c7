/*
 * Composes a swipeable row that shows its actions only while the anchored state rests at End,
 * settling the state at whatever anchor the host reports.
 */
package app.swipe

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.components.DragAnchors
import composehost.Widget

/**
 * A row over its actions: a swipe released at an anchor settles the state there (through its
 * confirmValueChange); the actions (in the box's scope) show while the row rests at End.
 */
@Composable
fun SwipeToRevealBox(
    state: AnchoredDraggableState<DragAnchors>,
    content: (Any?, Composer, Int) -> Any?,
    modifier: Any?,
    actions: (Any?, Composer, Int) -> Any?,
) = Widget("SwipeToRevealBox", onValueChange = { state.settle(it as DragAnchors) }) {
    content.invoke(Unit, androidx.compose.runtime.currentComposer, 0)
    // currentValue is read during composition, so a change to it recomposes this and shows or
    // hides the actions.
    if (state.currentValue == DragAnchors.End) actions.invoke(androidx.compose.foundation.layout.b_2.a, androidx.compose.runtime.currentComposer, 0)
}
