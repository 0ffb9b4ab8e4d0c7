/*
 * Animates an anchored draggable state to its Center anchor, skipping the call when the current
 * anchor is already Center so repeated launches start no new animation.
 */
package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import app.components.DragAnchors
import kotlinx.coroutines.CoroutineScope

class CenterStateCoroutine(
    val state: AnchoredDraggableState<DragAnchors>,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (state.currentValue != DragAnchors.Center) {
            state.animateTo(DragAnchors.Center)
        }
    }
}
