/*
 * Wraps a keyframe spec with a repeat count and a start delay. create vectorizes the inner spec
 * with the given converter and passes the result to RepeatedSpec. Equality and hashing use all
 * three fields, so equal wrappers produce equal hashes.
 */
package app.animation

class KeyframeSpecWrapper<N>(
    val spec: KeyframeSpec<N>,
    val repeatCount: Int,
    val startDelay: Long
) : SpecFactory<N> {
    override fun <V : TwoWayConverter> create(
        converter: TypeConverter
    ): FiniteSpec<V> {
        val vectorized: VectorizedFiniteSpec = spec.vectorize<V>(converter)
        return RepeatedSpec(vectorized, repeatCount, startDelay)
    }

    override fun equals(other: Any?): Boolean {
        return other is KeyframeSpecWrapper<*> &&
                other.spec == spec &&
                other.repeatCount == repeatCount &&
                other.startDelay == startDelay
    }

    override fun hashCode(): Int {
        var result = spec.hashCode()
        result = 31 * result + EnumCodes.hash(repeatCount)
        result = 31 * result + startDelay.hashCode()
        return result
    }

}
