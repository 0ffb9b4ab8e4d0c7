/*
 * Handles the IME action of a search field in three cases. With selected items present, it only
 * clears focus. With a query, it hides the keyboard, marks search active and calls search with the
 * query and "onAny". With neither, it resets the view model's ui state to IdleState, marks search
 * inactive and clears the selection.
 */
package app.ui

import android.util.Log
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.account.FileSearchViewModel
import app.account.IdleState

class KeyboardActionHandler(
    val selectedItems: MutableState<Collection<*>>,
    val focusMover: FocusManager,
    val keyboardController: SoftwareKeyboardController?,
    val viewModel: FileSearchViewModel,
    val queryState: MutableState<String>,
    val searchActive: MutableState<Boolean>,

    ) : Function1<KeyboardActionScope, Unit> {
    // invoke() on keyboard action.
    override fun invoke(scope: KeyboardActionScope) {
        Log.e("TAG", "on keyboard action ")
        if (selectedItems.value.isNotEmpty()) {
            focusMover.clearFocus()
        } else if (queryState.value.isNotEmpty()) {
            // A null controller skips hiding, but the search still runs.
            keyboardController?.hide()

            searchActive.value = true
            viewModel.search(queryState.value, "onAny")
        } else {
            viewModel._uiState.value = IdleState.INSTANCE
            searchActive.value = false
            selectedItems.value = emptyList<Any>()
        }
    }
}
