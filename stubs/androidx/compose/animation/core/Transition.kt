// Stand-in for Compose animation's transitions and tween specs (an AAR): nothing is animated in this
// host, so a transition is at its target state at once and an animated value is the target's.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

fun interface Easing {
    fun transform(fraction: Float): Float
}

/**
 * The identity here; Compose's FastOutSlowInEasing is the cubic Bézier curve (0.4, 0, 0.2, 1).
 */
val FastOutSlowInEasing: Easing = Easing { it }

/**
 * The identity here; Compose's LinearOutSlowInEasing is the cubic Bézier curve (0, 0, 0.2, 1).
 */
val LinearOutSlowInEasing: Easing = Easing { it }

/** A tween's duration, delay and easing; only a running animation uses them. */
class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class MutableTransitionState<S>(initialState: S) {
    var currentState: S by mutableStateOf(initialState)
        private set

    var targetState: S
        get() = currentState
        set(value) {
            currentState = value
        }
}

class Transition<S>(val state: MutableTransitionState<S>) {
    interface Segment<S>
}

@Composable
fun <S> updateTransition(transitionState: MutableTransitionState<S>, label: String? = null): Transition<S> = Transition(transitionState)

@Composable
fun <S> Transition<S>.animateFloat(
    transitionSpec: @Composable Transition.Segment<S>.() -> TweenSpec<Float>,
    label: String = "FloatAnimation",
    targetValueByState: @Composable (state: S) -> Float,
): State<Float> {
    val value = targetValueByState(state.currentState)
    return object : State<Float> {
        override val value = value
    }
}
