/*
 * Sets up drag anchors: given a DraggableAnchorsConfig, it pairs DragAnchors.Start with
 * anchorOffset and DragAnchors.End with 0.0f, then returns Unit.
 */
package app.ui

import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import app.components.DragAnchors

class DraggableAnchorsLambda(
    val anchorOffset: Float
) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any? {
        val anchorScope = config as DraggableAnchorsConfig<Any?>
        val anchors = anchorScope.a
        anchors.e(DragAnchors.Start, anchorOffset)
        anchors.e(DragAnchors.End, 0.0f)
        return Unit
    }
}
