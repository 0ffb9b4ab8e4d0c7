// Stand-in for Compose UI's ColorFilter: a tint that only drawing uses, kept as given.
package androidx.compose.ui.graphics

class ColorFilter private constructor(val color: Color) {
    companion object {
        /**
         * Takes no blend mode, while Compose's tint defaults to SrcIn.
         */
        fun tint(color: Color): ColorFilter = ColorFilter(color)
    }
}
