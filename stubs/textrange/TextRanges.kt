// Stand-in for text range helpers; a range packs start (high 32 bits) and end (low 32 bits).
package textrange

object TextRanges {
    @JvmStatic
    fun start(range: Long): Int = (range ushr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = start(range) == end(range)
}
