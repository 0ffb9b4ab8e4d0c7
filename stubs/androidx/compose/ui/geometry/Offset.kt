// Stand-in for Compose UI's Offset (an AAR): a 2D position or delta in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
