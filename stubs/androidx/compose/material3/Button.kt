// Stand-in for Material 3's Button and dividers (an AAR): the button is a node with its click handler
// and content; a divider only draws, so it keeps nothing.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.Widget

/**
 * shape, colors and contentPadding are ignored; Compose draws and pads with them.
 */
@Composable
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: androidx.compose.ui.graphics.Shape? = null,
    colors: ButtonColors? = null, contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) =
    Widget("Button", modifier, onClick = onClick, enabled = enabled) { RowScopeInstance.content() }

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) {}

@Composable
fun Divider(modifier: Modifier = Modifier) {}
