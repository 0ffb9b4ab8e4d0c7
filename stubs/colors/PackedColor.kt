// Stand-in for Compose's Color as a packed Long value: boxed wraps the packed value in an object.
package colors

object PackedColor {
    @JvmStatic
    fun boxed(value: Long): Any = java.lang.Long.valueOf(value)
}
