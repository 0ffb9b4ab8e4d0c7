/*
 * Two shared Compose states: the dialog's text, empty at first, and whether it shows.
 */
package dialogs

import androidx.compose.runtime.mutableStateOf

/** The file-delete confirmation's state: its message and whether it shows. */
object ConfirmDialog {
    val message = mutableStateOf("")
    val isVisible = mutableStateOf(false)
}
