/*
 * Keyframe spec that holds a duration, a delay and an easing, defaulting to no delay and linear
 * easing; vectorize ignores the converter and builds a VectorizedDurationSpec from these three
 * values.
 */
package app.animation

import vectorized.VectorizedDurationSpec

class SpecKey<T : Any>(
    val durationMillis: Int,
    val delayMillis: Int = 0,
    val easing: Easing = EasingDefaults.Linear
) : KeyframeSpec<T> {

    override fun <V : TwoWayConverter> vectorize(converter: TypeConverter): VectorizedFiniteSpec {
        return VectorizedDurationSpec(durationMillis, delayMillis, easing)
    }

    override fun equals(other: Any?): Boolean {
        return other is SpecKey<*> &&
                other.durationMillis == this.durationMillis &&
                other.delayMillis == this.delayMillis &&
                other.easing == this.easing
    }

    /**
     * Mixes in the fields in the order duration, easing, delay: duration 300, easing hash 0 and
     * delay 50 give (300*31+0)*31+50 = 288350.
     */
    override fun hashCode(): Int {
        var result = durationMillis
        result = 31 * result + easing.hashCode()
        result = 31 * result + delayMillis
        return result
    }
}
