// Stand-in for Compose UI's colour packing (invented name): four half-float components in one Long, red
// in the high 16 bits (PackedColor reads them back).
package colors

import android.util.Half

object ColorUtils {
    /**
     * This ignores space and always packs half floats, while Compose UI packs sRGB colours as
     * 8-bit channels.
     */
    @JvmStatic
    fun pack(r: Float, g: Float, b: Float, a: Float, space: Any?): Long =
        (half(r) shl 48) or (half(g) shl 32) or (half(b) shl 16) or half(a)

    private fun half(v: Float): Long = Half.toHalf(v).toLong() and 0xffffL
}
