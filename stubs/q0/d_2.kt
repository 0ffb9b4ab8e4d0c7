// Stand-in for Compose's geometry Rect (minified name): left, top, right and bottom.
package q0

data class d_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
)
