// Stand-in for the data-transport event priority, with its stored numeric values.
package priorities

enum class Priorities {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    companion object {
        /** The priority stored as value: its position in this list. */
        @JvmStatic
        fun fromValue(value: Int): Priorities =
            entries.getOrNull(value) ?: throw IllegalArgumentException("Unknown Priority for value $value")
    }
}
