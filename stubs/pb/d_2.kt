// Stand-in for the Kotlin standard library's byte-to-hex table (minified name): entry n holds the two
// lowercase hex digits of byte n, the first in bits 8-15 and the second in bits 0-7.
package pb

object d_2 {
    private const val DIGITS = "0123456789abcdef"

    @JvmField
    val a: IntArray = IntArray(256) { (DIGITS[it shr 4].code shl 8) or DIGITS[it and 0xf].code }
}
