// Stand-in for Compose UI's focus modifiers under a minified name: onFocusChanged (b). Nothing here
// takes focus, so the callback is kept on no chain.
package androidx.compose.ui.focus

object a_2 {
    @JvmStatic
    fun b(modifier: k0.q_2, onFocusChanged: (Any?) -> Any?): k0.q_2 = modifier
}

/** A focus state, as onFocusChanged hands it over. */
interface FocusState {
    /**
     * Compose's FocusState also has hasFocus and isCaptured.
     */
    val isFocused: Boolean
}
