// Stand-in for Compose UI's DrawScope, ContentDrawScope, clipRect and Stroke: what a drawing block is
// given. Nothing is drawn here, so no block runs; the members let the blocks compile.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp

interface DrawScope {
    /** The size of the drawing area in pixels. */
    val size: Size

    fun Dp.toPx(): Float
    /**
     * Every argument is required here, whereas Compose's drawRoundRect defaults cornerRadius to
     * zero and style to Fill.
     */
    fun drawRoundRect(color: Color, style: Stroke, cornerRadius: CornerRadius)
}

/** The scope of a content-drawing modifier: drawContent draws the content it wraps. */
interface ContentDrawScope : DrawScope {
    fun drawContent()
}

/** Draws block inside the given rectangle; nothing is cut here since nothing is drawn. */
fun DrawScope.clipRect(left: Float, top: Float, right: Float, bottom: Float, block: DrawScope.() -> Unit) = block()

/** A stroke's width and dash pattern. */
class Stroke(val width: Float, val pathEffect: PathEffect? = null)
