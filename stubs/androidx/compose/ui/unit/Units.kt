// Stand-ins for Compose UI's unit types (an AAR): Velocity in pixels per second, IntOffset (the same
// class as e1.h_2, x in the high 32 bits) and the Density that offset lambdas run in.
package androidx.compose.ui.unit

data class Velocity(val x: Float, val y: Float) {
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)
}

typealias IntOffset = e1.h_2

fun IntOffset(x: Int, y: Int): IntOffset = e1.h_2((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

interface Density {
    val density: Float
}
