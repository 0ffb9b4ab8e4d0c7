// Stand-in for Compose's text-unit packing: the unit type in the high 32 bits, the float's bits in the low 32.
package packing

object UnitPacking {
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
