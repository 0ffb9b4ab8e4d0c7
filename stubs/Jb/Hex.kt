// Stand-in for okio's internal helper (minified name): the hex digit value (b_2).
package Jb

object b_2 {
    @JvmStatic
    fun a(c: Char): Int = Character.digit(c, 16).also { require(it >= 0) { "Unexpected hex digit: $c" } }
}
