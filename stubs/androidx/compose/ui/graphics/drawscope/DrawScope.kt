// Stand-in for Compose UI's DrawScope and Stroke: what a drawing block is given. Nothing is drawn
// here, so no block runs; the members let the blocks compile.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp

interface DrawScope {
    fun Dp.toPx(): Float
    fun drawRoundRect(color: Color, style: Stroke, cornerRadius: CornerRadius)
}

/** A stroke's width and dash pattern. */
class Stroke(val width: Float, val pathEffect: PathEffect? = null)
