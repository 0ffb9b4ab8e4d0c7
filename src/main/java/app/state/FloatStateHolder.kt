/*
 * Process-wide Compose state, so a change written anywhere recomposes every screen that reads it.
 */
package app.state

import androidx.compose.runtime.mutableStateOf

/** The credits message the converter raises: its text, and whether it shows (the upload screen's dialog). */
object FloatStateHolder {
    val message = mutableStateOf("")
    val isShowing = mutableStateOf(false)
}
