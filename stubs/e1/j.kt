// Stand-in for Compose's IntSize (minified name): the packed width and height (a), width in the high
// 32 bits.
package e1

data class j(@JvmField val a: Long) {
    val width: Int get() = (a shr 32).toInt()
    val height: Int get() = (a and 0xffffffffL).toInt()
}
