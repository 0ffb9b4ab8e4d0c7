// Stand-ins for Compose UI's unit types (an AAR): Velocity in pixels per second, IntOffset (the same
// class as e1.h_2, x in the high 32 bits), IntSize (the same class as e1.j) and the Density that
// offset lambdas run in, with its dp and pixel conversions.
package androidx.compose.ui.unit

data class Velocity(val x: Float, val y: Float) {
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)
}

typealias IntOffset = e1.h_2

typealias IntSize = e1.j

fun IntOffset(x: Int, y: Int): IntOffset = e1.h_2((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

/**
 * Has no fontScale or sp conversions, unlike Compose's Density.
 */
interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = Math.round(toPx())

    fun Float.toDp(): Dp = Dp(this / density)
}

/** A density from its scale factor. */
fun Density(density: Float): Density = object : e1.b_2 {
    override val density = density
}
