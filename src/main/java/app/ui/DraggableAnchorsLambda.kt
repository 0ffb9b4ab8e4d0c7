package app.ui

import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import app.components.DragAnchor

class DraggableAnchorsLambda(
    val anchorOffset: Float
) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any? {
        val anchorScope = config as DraggableAnchorsConfig<Any?>
        val anchors = anchorScope.a
        // Start maps to anchorOffset and End to zero offset.
        anchors.e(DragAnchor.Start, anchorOffset)
        anchors.e(DragAnchor.End, 0.0f)
        return Unit
    }
}
