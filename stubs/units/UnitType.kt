// Stand-in for Compose's text-unit type comparison.
package units

object UnitType {
    @JvmStatic
    fun matches(a: Long, b: Long): Boolean = a == b
}
