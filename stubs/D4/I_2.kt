// Stand-in for Compose UI's FocusManager.
package D4

interface I_2 : androidx.compose.ui.focus.FocusManager
