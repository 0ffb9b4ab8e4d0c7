// Stand-in for Compose's IntOffset constructor (minified name): x and y packed into a Long.
package H8

object d_2 {
    @JvmStatic
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
