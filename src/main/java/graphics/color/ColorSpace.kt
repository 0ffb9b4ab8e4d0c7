package graphics.color

/**
 * Base class for a named color space with a packed color model
 * and an id between [MIN_ID] and [MAX_ID].
 */
abstract class ColorSpace(
    name: String,
    model: Long,
    id: Int
) {

    val name: String
    val model: Long
    val id: Int

    init {
        // Rejects an empty name; the message also mentions null, but the String parameter is
        // non-null.
        if (name.isEmpty()) {
            throw java.lang.IllegalArgumentException(
                "The name of a color space cannot be null and must contain at least 1 character"
            )
        }
        // The range is inclusive: -1 and 63 are accepted, and 64 throws.
        if (id < MIN_ID || id > MAX_ID) {
            throw java.lang.IllegalArgumentException(
                "The id must be between -1 and 63"
            )
        }

        this.name = name
        this.model = model
        this.id = id
    }

    /**
     * Indicates whether this color space uses a wide gamut.
     */
    open fun isWideGamut(): Boolean = false

    // Returns the minimum reported value for the given component.
    abstract fun getMinValue(component: Int): Float

    // Returns the maximum reported value for the given component.
    abstract fun getMaxValue(component: Int): Float

    // Converts [r], [g], [b] to a packed long value.
    abstract fun toPacked(r: Float, g: Float, b: Float): Long

    // Converts [r], [g], [b] to a linear color component value.
    abstract fun toLinearComponent(r: Float, g: Float, b: Float): Float

    // Connects [r], [g], [b], [a] to [destination] and returns a packed long value.
    abstract fun connectTo(r: Float, g: Float, b: Float, a: Float, destination: ColorSpace): Long

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality needs the same concrete class, the same id and name, and models matching under
        // ColorModels.isEqual.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ColorSpace
        if (id != that.id) return false
        return name == that.name && ColorModels.isEqual(model, that.model)
    }

    override fun hashCode(): Int {
        // Worked form: (name.hashCode() * 31 + model.hashCode()) * 31 + id, with Int overflow
        // wrapping.
        var result = name.hashCode()
        result = result * 31 + model.hashCode()
        result = result * 31 + id
        return result
    }

    /**
     * Final, so every subclass prints the same "name (id=..., model=...)" format.
     */
    final override fun toString(): String = "$name (id=$id, model=${ColorModels.describe(model)})"

    companion object {

        // Minimum identifier for a color space.
        const val MIN_ID: Int = -1

        // Maximum identifier for a color space.
        const val MAX_ID: Int = 63
    }
}
