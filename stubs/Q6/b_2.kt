// Stand-in for Compose foundation's staggered grid composable (minified name). Nothing is measured or
// laid out in this host, and no screen composes a staggered grid through it, so it emits nothing. R8
// merged Compose's IntSize packing into the same class: a packs a width and height into one Long.
package Q6

object b_2 {
    @JvmStatic
    fun b(
        state: G.y_2?,
        slots: G.s_2,
        modifier: k0.q_2,
        padding: C.W_2?,
        reverse: Boolean,
        fling: z.m0_2?,
        userScroll: Boolean,
        mainAxisSpacing: Float,
        crossAxisSpacing: Float,
        content: (Any?) -> Unit,
        composer: Y.q_2,
        changed: Int,
        changed1: Int,
    ) {
    }

    @JvmStatic
    fun a(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
