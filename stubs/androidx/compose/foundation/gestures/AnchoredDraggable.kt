// Stand-in for Compose foundation's AnchoredDraggableState and DraggableAnchors (an AAR): the anchor a
// draggable rests at, observable by composition, its anchors, and settle, which asks confirmValueChange
// before moving. Nothing is dragged or animated here, so animateTo and settle rest at once.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class DraggableAnchors<T>(val positions: Map<T, Float>)

class DraggableAnchorsConfig<T> {
    val positions = LinkedHashMap<T, Float>()
    infix fun T.at(position: Float) { positions[this] = position }
}

fun <T> DraggableAnchors(builder: DraggableAnchorsConfig<T>.() -> Unit): DraggableAnchors<T> =
    DraggableAnchors(DraggableAnchorsConfig<T>().apply(builder).positions)

class AnchoredDraggableState<T>(
    initialValue: T,
    val anchors: DraggableAnchors<T>? = null,
    val positionalThreshold: Any? = null,
    val velocityThreshold: Any? = null,
    val snapAnimationSpec: androidx.compose.animation.core.TweenSpec<Float>? = null,
    val decayAnimationSpec: Any? = null,
    val confirmValueChange: kotlin.jvm.functions.Function1<Any?, Any?>? = null,
) {
    var currentValue: T by mutableStateOf(initialValue)
        internal set

    /** Where a drag released toward [target] rests: there when confirmValueChange allows it. */
    fun settle(target: T) {
        if ((confirmValueChange?.invoke(target) ?: true) == true) currentValue = target
    }
}

suspend fun <T> AnchoredDraggableState<T>.animateTo(targetValue: T) {
    currentValue = targetValue
}
