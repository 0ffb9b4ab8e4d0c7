// Stand-in for a string-concatenation helper that R8 merged into z2.a_2 (minified name).
package z2

object a_2 {
    @JvmStatic
    fun j(a: String, b: Int, c: String, d: String): String = a + b + c + d
}
