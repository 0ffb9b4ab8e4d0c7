// Stand-in for Material 3's TextField (an AAR): a node with the field's text, its change handler and
// its keyboard action (search); the placeholder and the icons are its children.
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.Widget

/**
 * singleLine is ignored and only a search action reaches the keyboard; Compose keeps the field to
 * one line and wires every action.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
) = Widget(
    "TextField", modifier, text = value, onValueChange = { onValueChange(it as String) },
    onImeAction = keyboardActions?.onSearch?.let { action -> { action(object : KeyboardActionScope {}) } },
) {
    leadingIcon?.invoke()
    if (value.isEmpty()) placeholder?.invoke()
    trailingIcon?.invoke()
}
