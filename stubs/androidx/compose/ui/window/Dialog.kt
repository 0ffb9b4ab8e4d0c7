// Stand-in for Compose UI's Dialog (an AAR): a node holding the dialog's content while it is shown;
// the system back asks it to dismiss (onDismissRequest), as a dialog's window does.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.Widget

/**
 * Takes no DialogProperties parameter, unlike Compose's Dialog.
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onDismissRequest)
    Widget("Dialog", Modifier, content = content)
}
