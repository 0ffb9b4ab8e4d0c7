/*
 * One app-wide Compose state flag; its readers recompose whenever it changes.
 */
package app.ui.compose

import androidx.compose.runtime.mutableStateOf

/** Whether the overlay over the screen shows. */
object OverlayState {
    @JvmField
    val visible = mutableStateOf(false)
}
