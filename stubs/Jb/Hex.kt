// Stand-in for okio's internal helpers (minified names): the hex digit value (b_2) and the
// zip file system's root path (f_2).
package Jb

object b_2 {
    @JvmStatic
    fun a(c: Char): Int = Character.digit(c, 16).also { require(it >= 0) { "Unexpected hex digit: $c" } }
}

object f_2 {
    @JvmField
    val e: String = "/"
}
