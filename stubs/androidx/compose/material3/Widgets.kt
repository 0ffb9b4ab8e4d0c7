// Stand-ins for Material 3's source-level widgets (an AAR): each emits a node that keeps what a
// person reads or uses.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import composehost.Widget

@Composable
fun Text(text: String, modifier: Modifier = Modifier, style: TextStyle? = null) = Widget("Text", modifier, text = text)

@Composable
fun ElevatedCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Widget("Card", modifier) { C.ColumnScopeInstance.content() }

/** A determinate progress ring: its text is the fraction done. */
@Composable
fun CircularProgressIndicator(
    progress: () -> Float, modifier: Modifier = Modifier, color: Color? = null, strokeWidth: Dp? = null,
    trackColor: Color? = null, strokeCap: StrokeCap? = null, gapSize: Dp? = null,
) = Widget("CircularProgressIndicator", modifier, text = progress().toString())

/** A determinate progress bar: its text is the fraction done. */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) =
    Widget("LinearProgressIndicator", modifier, text = progress().toString())

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Widget("IconButton", modifier, onClick = onClick, enabled = enabled, content = content)
