// Stand-in for Compose foundation's AnchoredDraggableState and DraggableAnchors (an AAR): the anchor a
// draggable rests at, observable by composition, its anchors, and settle, which asks confirmValueChange
// before moving. Nothing is dragged or animated here, so animateTo and settle rest at once. The
// minified members (g, a, e) are the ones its callers name.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class DraggableAnchors<T>(val positions: Map<T, Float>)

class DraggableAnchorsConfig<T> {
    val positions = AnchorPositions<T>()
    infix fun T.at(position: Float) { positions[this] = position }

    /** The positions under their minified name. */
    val a: AnchorPositions<T> get() = positions
}

/** An anchor's offset by anchor; e(anchor, offset) is `at`. */
class AnchorPositions<T> : LinkedHashMap<T, Float>() {
    fun e(anchor: T, position: Float) { put(anchor, position) }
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
    private val value: MutableState<T> = mutableStateOf(initialValue)

    /** The current value as a state (minified name). */
    val g: State<T> get() = value

    var currentValue: T
        get() = value.value
        internal set(target) { value.value = target }

    /** The offset of the anchor it rests at (minified name). */
    fun e(): Float = anchors?.positions?.get(currentValue) ?: 0f

    /** Where a drag released toward [target] rests: there when confirmValueChange allows it. */
    fun settle(target: T) {
        // Takes the target directly; Compose's settle takes a velocity and picks the anchor from
        // the offset and thresholds.
        if ((confirmValueChange?.invoke(target) ?: true) == true) currentValue = target
    }

    /** anchoredDrag toward [target] (minified name): the drag [block] animates, so it rests there at once. */
    suspend fun a(target: T, priority: x.h0_2, block: Any?) {
        currentValue = target
    }
}

suspend fun <T> AnchoredDraggableState<T>.animateTo(targetValue: T) {
    currentValue = targetValue
}
