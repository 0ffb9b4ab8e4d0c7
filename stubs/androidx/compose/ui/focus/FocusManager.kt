// Stand-in for Compose UI's FocusManager and its composition local: nothing here takes focus, so
// clearing it does nothing.
package androidx.compose.ui.focus

import androidx.compose.runtime.staticCompositionLocalOf

interface FocusManager {
    /**
     * Does nothing here, whereas Compose clears focus from the focused node.
     */
    fun clearFocus() {}
}

val LocalFocusManager = staticCompositionLocalOf<FocusManager> { object : D4.I_2 {} }
