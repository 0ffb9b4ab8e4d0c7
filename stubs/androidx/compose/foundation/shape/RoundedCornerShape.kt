// Stand-in for Compose foundation's RoundedCornerShape: nothing is drawn, so a shape is its radius.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp) : Shape

/**
 * The percent overload gives no RoundedCornerShape instance here, unlike Compose.
 */
private class PercentCornerShape(val percent: Int) : Shape

/** A shape whose corners round by a percentage of its size. */
fun RoundedCornerShape(percent: Int): Shape = PercentCornerShape(percent)
