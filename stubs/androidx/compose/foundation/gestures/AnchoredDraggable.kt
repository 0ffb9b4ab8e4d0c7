// Stand-in for Compose foundation's AnchoredDraggableState (an AAR): the anchor a draggable rests at,
// observable by composition. Nothing is dragged or animated here, so animateTo settles at once.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AnchoredDraggableState<T>(initialValue: T) {
    var currentValue: T by mutableStateOf(initialValue)
        internal set
}

suspend fun <T> AnchoredDraggableState<T>.animateTo(targetValue: T) {
    currentValue = targetValue
}
