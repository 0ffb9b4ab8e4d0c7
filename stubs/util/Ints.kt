// Stand-in for the ordinal of an enum value kept as an int (its ordinal plus one).
package util

object Ints {
    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1
}
