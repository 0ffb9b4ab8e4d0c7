// Stand-in for Compose's Density (minified name): the same interface as androidx.compose.ui.unit.Density;
// a0 and N are Int.toDp and O Float.toDp, pixels to dp.
package e1

interface b_2 : androidx.compose.ui.unit.Density {
    fun a0(px: Int): Float = px / density

    fun N(px: Int): Float = px / density

    fun O(px: Float): Float = px / density

    /** The font scale: text is not scaled here. */
    fun b(): Float = 1f
}
