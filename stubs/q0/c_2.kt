// Stand-in for Compose's geometry Offset (minified name): x and y packed in a as float bits, x in the
// high 32 bits; d gives x.
package q0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    }
}
