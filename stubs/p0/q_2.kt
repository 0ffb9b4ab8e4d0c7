// Stand-in for Compose UI's FocusState under its minified name: a() is whether it has focus, b() whether
// it or a child has it (the same here: fields hold no children).
package p0

interface q_2 : androidx.compose.ui.focus.FocusState {
    fun a(): Boolean = isFocused
    fun b(): Boolean = isFocused
}
