// Stand-in for Compose UI's colour maths helper (invented name): clamps a component to its range.
package math

object ColorMath {
    fun clamp(v: Double, min: Float, max: Float): Double = v.coerceIn(min.toDouble(), max.toDouble())
}
