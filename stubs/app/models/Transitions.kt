// Stand-ins for Compose animation's seekable transition under invented names: the state shown (Item),
// the seekable state (TaskEntry: current and target states, fraction, mutex), the transition over it
// (StateTransition), the blocks that move it to a target under the mutex, and the animate and tween
// helpers. Nothing is animated in this host: animating or snapping jumps to the target.
package app.models

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.animation.KeyframeSpec
import app.animation.SpecKey
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A state of the transition, known by its name. */
open class Item(val name: String)

/** The state a transition's current state is read from. */
interface TransitionState {
    fun current(): Item
}

class TaskEntry(initial: Item) : TransitionState {
    val currentState: MutableState<Item> = mutableStateOf(initial)
    val targetState: MutableState<Item> = mutableStateOf(initial)
    val fractionState: MutableFloatState = mutableFloatStateOf(0f)
    val mutex = Mutex()
    var transition: StateTransition? = null

    override fun current(): Item = currentState.value

    /** Moves fraction of the way to target. */
    suspend fun seekTo(fraction: Float, target: Item) {
        targetState.value = target
        fractionState.floatValue = fraction
    }

    internal fun settle(target: Item) {
        currentState.value = target
        targetState.value = target
        fractionState.floatValue = 0f
    }
}

class StateTransition(val transitionState: TaskEntry) {
    val targetState: State<Item> get() = transitionState.targetState
    /**
     * Always 0 here, while a Compose Transition's total duration follows the durations of its
     * animations.
     */
    val totalDurationNanos: State<Long> = mutableLongStateOf(0L)
}

class AnimateToTargetBlock(
    val continuation: Any?,
    val target: Item,
    val spec: Any?,
    val store: TaskEntry,
    val transition: StateTransition,
) : suspend () -> Unit {
    /**
     * Settles at once, while Compose's SeekableTransitionState.animateTo runs the animation over
     * its spec before settling.
     */
    override suspend fun invoke() = store.settle(target)
}

class SnapToTargetBlock(
    val store: TaskEntry,
    val target: Item,
    val transition: StateTransition,
    val continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = store.settle(target)
}

suspend fun runExclusive(mutex: Mutex, block: suspend () -> Unit) = mutex.withLock { block() }

fun animationSpec(durationMillis: Int): KeyframeSpec<Float> = SpecKey(durationMillis)

/** Ends at once at targetValue with no velocity. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: KeyframeSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit,
) = block(targetValue, 0f)
