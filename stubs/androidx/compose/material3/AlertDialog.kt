// Stand-in for Material 3's AlertDialog and TextButton (an AAR): the dialog is a node holding its
// text and buttons; the button a node with its click handler.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.Widget

/**
 * onDismissRequest is never called here, unlike Compose, which calls it on an outside tap or back
 * press.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null,
) = Widget("AlertDialog", modifier) {
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    Widget("Button", modifier, onClick = onClick) { RowScopeInstance.content() }
