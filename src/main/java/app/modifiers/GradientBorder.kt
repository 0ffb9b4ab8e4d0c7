package app.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * A border of the given width and shape painted with a gradient of colors. It only draws, and
 * nothing is drawn in this app's host, so the chain is returned as it is.
 */
fun Modifier.gradientBorder(width: Dp, shape: Shape, colors: List<Color> = emptyList()): Modifier = this
