// Stand-in for Compose's Density (minified name): the same interface as androidx.compose.ui.unit.Density;
// a0 is Int.toDp, pixels to dp.
package e1

interface b_2 : androidx.compose.ui.unit.Density {
    fun a0(px: Int): Float = px / density
}
