// Stand-ins for Compose animation's animation-spec internals under invented names: a spec that makes
// a vectorized spec for a type converter (KeyframeSpec, SpecFactory), the vectorized specs
// (VectorizedFiniteSpec, RepeatedSpec, FiniteSpec), the converters and vectors, the linear easing,
// the repeat-mode hash (EnumCodes), an infinite transition's frame loop (AnimationGroup, AnimationRunner,
// FlowPredicate) and the owner of an animation scope (AnimationOwner, OwnerScope). Nothing is animated in
// this host: frames come from the composition's frame clock when one runs.
package app.animation

import androidx.compose.runtime.withFrameNanos

/** A two-way converter between a value and its animation vector. */
interface TwoWayConverter

/** The converter a spec is vectorized with. */
interface TypeConverter

/** An animation vector of converter V. */
class VectorValue<V : TypeConverter>(val values: FloatArray) {
    override fun equals(other: Any?) = other is VectorValue<*> && other.values.contentEquals(values)

    override fun hashCode() = values.contentHashCode()

    override fun toString() = "VectorValue(${values.joinToString()})"
}

/** An animation spec that finishes. */
interface FiniteSpec<V>

/** A vectorized animation spec that finishes. */
interface VectorizedFiniteSpec

/** An animation spec that can be vectorized for a converter. */
interface KeyframeSpec<T> {
    fun <V : TwoWayConverter> vectorize(converter: TypeConverter): VectorizedFiniteSpec
}

/** Makes a finite spec for a converter. */
interface SpecFactory<N> {
    fun <V : TwoWayConverter> create(converter: TypeConverter): FiniteSpec<V>
}

/** A vectorized spec repeated repeatCount times after a start delay. */
class RepeatedSpec<V>(val spec: VectorizedFiniteSpec, val repeatCount: Int, val startDelay: Long) : FiniteSpec<V>

object EnumCodes {
    fun hash(value: Int): Int = value.hashCode()
}

object EasingDefaults {
    val Linear: Easing = Easing { it }
}

/** The animations of an infinite transition, stepped once per frame. */
class AnimationGroup

object AnimationRunner {
    /** Waits for the next frame and hands its time to step. */
    suspend fun awaitStep(step: (Long) -> Unit) = withFrameNanos(step)
}

/** Whether a duration scale lets animations run: any scale above zero. */
class FlowPredicate(val kind: Int, val continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Number).toFloat() > 0f
}

/** The object whose animation scope is made. */
class AnimationOwner

/** An animation scope of an owner; kind tells which of its two scopes. */
class OwnerScope(val owner: AnimationOwner, val kind: Int)
