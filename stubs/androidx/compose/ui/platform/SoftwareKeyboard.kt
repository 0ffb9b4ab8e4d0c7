// Stand-in for Compose UI's SoftwareKeyboardController and its composition local: the host shows
// no keyboard, so hiding it does nothing.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Has no show(), unlike Compose's controller.
 */
interface SoftwareKeyboardController {
    fun hide()
}

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { K0.o0_2() }
