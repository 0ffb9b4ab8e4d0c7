// Stand-in for Compose animation's Animatable and spring (an AAR): a float value held in a snapshot state
// (the runtime's own), so readers recompose. Nothing is animated in this host: animateTo ends at once at
// its target.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableFloatStateOf

/** A spring spec; its parameters only shape motion, which this host does not run. */
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

class Animatable(initialValue: Float) {
    private val state = mutableFloatStateOf(initialValue)

    val value: Float get() = state.floatValue

    suspend fun snapTo(targetValue: Float) {
        state.floatValue = targetValue
    }

    suspend fun animateTo(targetValue: Float, animationSpec: SpringSpec<Float> = spring(), initialVelocity: Float = 0f) {
        state.floatValue = targetValue
    }
}
