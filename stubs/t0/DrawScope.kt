// Stand-ins for Compose UI's DrawScope (t0.d_2) and Stroke (t0.h_2) under minified names: nothing is
// drawn, so drawing a rounded rectangle (i0) does nothing.
package t0

interface d_2 {
    /** The size of the drawing area, packed. */
    fun h(): Long

    /** Dp to pixels. */
    fun a0(dp: Float): Float

    companion object {
        @JvmStatic
        fun i0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h_2, mask: Int) {}
    }
}

class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: r0.j?, mask: Int)
