// Stand-in for Compose foundation's BorderStroke: a border's width and brush, which only drawing uses.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

data class BorderStroke(val width: Dp, val brush: Brush) {
    constructor(width: Dp, color: androidx.compose.ui.graphics.Color) : this(width, androidx.compose.ui.graphics.SolidColor(color))
}
