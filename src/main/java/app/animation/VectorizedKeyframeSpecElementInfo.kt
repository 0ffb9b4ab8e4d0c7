/*
 * Holds a vector value, an easing and an integer arc mode. Equality, hashing and the string form
 * all use exactly these three fields.
 */
package app.animation

class VectorizedKeyframeSpecElementInfo<V : TypeConverter>(
    val vectorValue: VectorValue<V>,
    val easing: Easing,
    val arcMode: Int
) {
    override fun equals(other: Any?): Boolean {
        // The identity check skips the field comparisons when an instance is compared with itself.
        if (this === other) return true
        if (other !is VectorizedKeyframeSpecElementInfo<*>) return false

        if (vectorValue != other.vectorValue) return false
        if (easing != other.easing) return false
        if (arcMode != other.arcMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vectorValue.hashCode()
        result = 31 * result + easing.hashCode()
        result = 31 * result + arcMode.hashCode()
        return result
    }

    override fun toString(): String {
        // arcMode is printed inside an ArcMode wrapper, so 2 appears as arcMode=ArcMode(value=2).
        return "VectorizedKeyframeSpecElementInfo(vectorValue=$vectorValue, easing=$easing, arcMode=ArcMode(value=$arcMode))"
    }
}
