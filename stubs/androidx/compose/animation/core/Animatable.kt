// Stand-in for Compose animation's Animatable and spring (an AAR): a value held in a snapshot state
// (the runtime's own), so readers recompose. Nothing is animated in this host: animateTo ends at once at
// its target.
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp

/** A spring spec; its parameters only shape motion, which this host does not run. */
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

/** The vector an animated value moves as; only a running animation uses it. */
open class AnimationVector

class AnimationVector1D(val value: Float) : AnimationVector()

/** Converts a value to and from its animation vector. */
class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it) }, { it.value })

val Dp.Companion.VectorConverter: TwoWayConverter<Dp, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it.value) }, { Dp(it.value) })

class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    var value: T by mutableStateOf(initialValue)
        private set

    /** Where the value is heading; with nothing animated, where it is. */
    var targetValue: T by mutableStateOf(initialValue)
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    // Returns nothing, where Compose's animateTo gives an AnimationResult once the animation ends.
    suspend fun animateTo(targetValue: T, animationSpec: SpringSpec<T> = spring(), initialVelocity: T? = null) = snapTo(targetValue)
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, Float.VectorConverter)
