// Stand-in for Material 3's TextField (an AAR): a node with the field's text and its change handler;
// the placeholder is its child.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.Widget

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) = Widget("TextField", modifier, text = value, onValueChange = { onValueChange(it as String) }) {
    if (value.isEmpty()) placeholder?.invoke()
}
