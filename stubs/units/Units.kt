// Stand-in for Compose's text-unit constants: the packed unit types and the unspecified unit.
package units

import packing.UnitPacking

object Units {
    /** Unspecified, sp and em, each in the high 32 bits. */
    @JvmField
    val types = longArrayOf(0L, 1L shl 32, 2L shl 32)

    @JvmField
    val UNSPECIFIED: Long = UnitPacking.pack(0L, Float.NaN)
}
