// Stand-in for Compose foundation's RoundedCornerShape: nothing is drawn, so a shape is its radius.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp) : Shape
