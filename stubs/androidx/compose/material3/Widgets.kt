// Stand-ins for Material 3's source-level widgets (an AAR): each emits a node that keeps what a
// person reads or uses.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.Widget

@Composable
fun Text(text: String, modifier: Modifier = Modifier) = Widget("Text", modifier, text = text)

/** A determinate progress bar: its text is the fraction done. */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) =
    Widget("LinearProgressIndicator", modifier, text = progress().toString())

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Widget("IconButton", modifier, onClick = onClick, enabled = enabled, content = content)
