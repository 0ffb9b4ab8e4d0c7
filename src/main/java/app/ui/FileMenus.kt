/*
 * Three small MutableState helpers: two objects whose bodies both write a menu's expanded flag,
 * and one that reads a state's value as a Boolean.
 */
package app.ui

import androidx.compose.runtime.MutableState

/** The folder list's file menu (FileItemContent). */
object FileItemMenu {
    @JvmStatic
    fun setExpanded(state: MutableState<Boolean>, expanded: Boolean) {
        state.value = expanded
    }
}

/** A My Files tab's file menu (FileTabContent). */
object FileGridItemMenu {
    @JvmStatic
    fun setExpanded(state: MutableState<Boolean>, expanded: Boolean) {
        state.value = expanded
    }
}

/** Flag reads the minified code calls. */
object UiStateUtils {
    /**
     * The cast fails if the state holds null or a value that is not a Boolean.
     */
    @JvmStatic
    fun isFlagSet(state: MutableState<*>): Boolean = state.value as Boolean
}
