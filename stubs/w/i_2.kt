// Stand-in for R8's int-enum helper (minified name): b tells whether two ordinals are equal.
package w

object i_2 {
    @JvmStatic
    fun b(a: Int, b: Int): Boolean = a == b
}
