/*
 * Snaps the overscroll offset straight back to zero without animating.
 */
package app.ui

suspend fun resetOffsetAnimation(holder: OffsetOverscrollEffect) {
    holder.overscrollOffset.snapTo(0f)
}
