package app.swipe

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.components.DragAnchors
import composehost.Widget

/**
 * A row over its actions: a swipe released at an anchor settles the state there (through its
 * confirmValueChange); the actions show while the row rests at End.
 */
@Composable
fun SwipeToRevealBox(
    state: AnchoredDraggableState<DragAnchors>,
    content: ComposableLambda,
    modifier: Any?,
    actions: ComposableLambda,
) = Widget("SwipeToRevealBox", onValueChange = { state.settle(it as DragAnchors) }) {
    content.invoke(Unit, androidx.compose.runtime.currentComposer, 0)
    if (state.currentValue == DragAnchors.End) actions.invoke(Unit, androidx.compose.runtime.currentComposer, 0)
}
