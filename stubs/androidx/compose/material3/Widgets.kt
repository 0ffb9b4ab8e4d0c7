// Stand-ins for Material 3's source-level widgets (an AAR): each emits a node that keeps what a
// person reads or uses. Text's style, alignment and colour only draw, so the node keeps its text.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import composehost.Widget

/**
 * style, colour, alignment, maxLines and overflow are ignored and onTextLayout is never called,
 * unlike Compose, which draws and clips the text with them and reports each layout.
 */
@Composable
fun Text(
    text: String, modifier: Modifier = Modifier, style: TextStyle? = null, textAlign: TextAlign? = null, color: Color? = null,
    maxLines: Int = Int.MAX_VALUE, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    overflow: androidx.compose.ui.text.style.TextOverflow? = null,
) = Widget("Text", modifier, text = text)

/** Text in a colour packed as a Long, as the minified colour constants (r0.u_2) give it. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long, style: TextStyle? = null) = Widget("Text", modifier, text = text)

/** An icon: nothing is drawn, so it keeps its description. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) =
    Widget("Icon", modifier, contentDescription = contentDescription?.ifEmpty { null })

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) =
    Widget("Icon", modifier, contentDescription = contentDescription?.ifEmpty { null })

/** A badge: a node holding its content (a count, say). */
@Composable
fun Badge(modifier: Modifier = Modifier, containerColor: Color? = null, content: @Composable RowScope.() -> Unit) =
    Widget("Badge", modifier) { RowScopeInstance.content() }

@RequiresOptIn
annotation class ExperimentalMaterial3Api

object ExposedDropdownMenuDefaults {
    /** The dropdown's arrow; its description tells which way it points. */
    @Composable
    fun TrailingIcon(expanded: Boolean) = Widget("Icon", contentDescription = if (expanded) "Collapse" else "Expand")
}

/**
 * elevation and colors are never read; Compose draws the card with them.
 */
@Composable
fun ElevatedCard(
    modifier: Modifier = Modifier, elevation: CardElevation? = null, colors: CardColors? = null, content: @Composable ColumnScope.() -> Unit,
) = Widget("Card", modifier) { C.ColumnScopeInstance.content() }

/** A card that runs onClick when tapped. */
@Composable
fun ElevatedCard(
    onClick: () -> Unit, modifier: Modifier = Modifier, colors: CardColors? = null, elevation: CardElevation? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Widget("Card", modifier, onClick = onClick) { C.ColumnScopeInstance.content() }

/** An indeterminate progress ring. */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) = Widget("CircularProgressIndicator", modifier)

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

/** The same bar given the fraction itself. */
@Composable
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier) = LinearProgressIndicator({ progress }, modifier)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Widget("IconButton", modifier, onClick = onClick, enabled = enabled, content = content)
