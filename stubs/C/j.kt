// Stand-in for Compose foundation's Arrangement (minified name).
package C

object j {
    @JvmField val a: f_2 = spaced(0f)
    @JvmField val c: f_2 = spaced(0f)
    @JvmField val e: f_2 = spaced(0f)
    @JvmField val f: f_2 = spaced(0f)

    private fun spaced(space: Float): f_2 = object : f_2 {
        override fun a(): Float = space
    }

    /** spacedBy: an arrangement that keeps the given space between items. */
    @JvmStatic
    fun g(space: Float): f_2 = spaced(space)
}
