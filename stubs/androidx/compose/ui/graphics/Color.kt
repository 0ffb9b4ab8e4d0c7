// Stand-ins for Compose UI's Color, Brush and StrokeCap: values that only drawing uses, kept as given.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
    }
}

/** A colour from its ARGB value. */
fun Color(color: Long): Color = Color((color shl 32).toULong())

/** A colour from its ARGB value as an Int. */
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

/** A brush of one colour. */
class SolidColor(val value: Color) : Brush()

abstract class Brush {
    private class Linear(val colors: List<Color>) : Brush()

    companion object {
        fun linearGradient(colors: List<Color>): Brush = Linear(colors)

        /**
         * Gives the same brush as linearGradient, so the direction is lost; Compose's
         * verticalGradient runs top to bottom.
         */
        fun verticalGradient(colors: List<Color>): Brush = Linear(colors)
    }
}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Round = StrokeCap(1)
    }
}
