/*
 * Handles a focus change. On gaining focus with an empty name, it resets the search model to idle,
 * clears the results and turns off the enabled state; it then launches a collecting job. The focus
 * result is recorded in both cases.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.account.FileSearchViewModel
import app.account.IdleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusHandler(
    private val store: FileSearchViewModel,
    private val resultState: MutableState<List<Any>>,
    private val scope: CoroutineScope,
    private val flagState: MutableState<Boolean>,
    private val nameState: MutableState<*>,
    private val enabledState: MutableState<Boolean>,
    private val onFocus: I.c_2
) : (Any?) -> Any {
    override fun invoke(focusState: Any?): Any {
        val focus = focusState as p0.q_2
        // Losing focus skips both the reset and the launch, and records false.
        val focused = if (!focus.b()) {
            false
        } else {
            // nameState must hold a String, or this cast throws.
            val isEmpty = (nameState.value as String).length == 0
            if (isEmpty) {
                store._uiState.value = IdleState.INSTANCE
                enabledState.value = false
                resultState.value = emptyList<Any>()
            }
            scope.launch(block = StateCollectJob(onFocus))
            true
        }
        ScreenComposables.setFocused(flagState, focused)
        return Unit
    }
}
