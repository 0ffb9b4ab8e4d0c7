// Stand-in for Compose UI's Dialog (an AAR): a node holding the dialog's content while it is shown.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.Widget

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) = Widget("Dialog", Modifier, content = content)
