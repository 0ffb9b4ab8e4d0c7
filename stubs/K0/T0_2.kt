// Stand-in for Compose UI's SoftwareKeyboardController.
package K0

interface T0_2 : androidx.compose.ui.platform.SoftwareKeyboardController
