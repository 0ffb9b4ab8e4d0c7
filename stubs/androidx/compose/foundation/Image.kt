// Stand-in for Compose foundation's Image: nothing is drawn, so it keeps its description.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import composehost.Widget

@Composable
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
    contentScale: androidx.compose.ui.layout.ContentScale? = null,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
) =
    Widget("Image", modifier, contentDescription = contentDescription?.ifEmpty { null })
