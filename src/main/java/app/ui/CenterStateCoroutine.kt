package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import app.ui.compose.ComposeState
import kotlinx.coroutines.CoroutineScope

class CenterStateCoroutine(
    val state: AnchoredDraggableState<ComposeState>,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The animation runs only when the state is off Center, so repeated calls do nothing once
        // settled.
        if (state.currentValue != ComposeState.Center) {
            state.animateTo(ComposeState.Center)
        }
    }
}
