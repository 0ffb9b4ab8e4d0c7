// Stand-ins for Compose's ImageVector (x0.f_2) and its builder (x0.e_2): a named vector and its paths.
package x0

class f_2(@JvmField val name: String, @JvmField val paths: List<Any?> = emptyList())

class e_2(
    @JvmField val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val paths = ArrayList<Any?>()

    fun b(): f_2 = f_2(name, paths.toList())

    companion object {
        /** addPath: a path of these nodes, filled. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            // Keeps only the nodes; Compose's addPath also keeps the fill.
            builder.paths.add(nodes)
        }
    }
}

object G_2 {
    @JvmField val a: Int = 0
}
