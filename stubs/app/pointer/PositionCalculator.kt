// Stand-in for a converter between screen and local positions (packed offsets).
package app.pointer

interface PositionCalculator {
    fun screenToLocal(positionOnScreen: Long): Long
}
