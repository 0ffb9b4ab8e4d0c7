// Stand-in for Compose's Color as a packed Long value: boxed wraps the packed value in an object; red,
// green, blue and alpha read the half-float components that ColorUtils.pack puts in it.
package colors

object PackedColor {
    @JvmStatic
    fun boxed(value: Long): Any = java.lang.Long.valueOf(value)

    @JvmStatic
    fun red(value: Long): Float = component(value, 48)

    @JvmStatic
    fun green(value: Long): Float = component(value, 32)

    @JvmStatic
    fun blue(value: Long): Float = component(value, 16)

    @JvmStatic
    fun alpha(value: Long): Float = component(value, 0)

    /**
     * This always reads half floats, while Compose's Color reads sRGB values as 8-bit channels.
     */
    private fun component(value: Long, shift: Int): Float =
        android.util.Half.toFloat(((value ushr shift) and 0xffffL).toInt().toShort())
}
