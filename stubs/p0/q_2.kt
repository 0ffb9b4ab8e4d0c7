// Stand-in for Compose UI's FocusState under its minified name: a() is whether it has focus.
package p0

interface q_2 : androidx.compose.ui.focus.FocusState {
    fun a(): Boolean = isFocused
}
