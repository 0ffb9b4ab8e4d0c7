// Stand-in for Compose UI's rememberVectorPainter: a painter of a vector, which only drawing uses.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class VectorPainter(val image: ImageVector) : Painter()

/**
 * Makes a new painter on each call, whereas Compose remembers one.
 */
@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = VectorPainter(image)
