/*
 * Snaps overscroll offset forward by a tenth of the target's y.
 */
package app.ui

import androidx.compose.ui.geometry.Offset

suspend fun animateOffsetStep(holder: OffsetOverscrollEffect, targetValue: Offset) {
    holder.overscrollOffset.snapTo(holder.overscrollOffset.value + targetValue.y * 0.1f)
}
