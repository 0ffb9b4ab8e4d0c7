// Stand-in for a PDF library's CMap pieces (minified names): the CMap (q_2), its parser (s_2) and
// its byte source (a_2).
package Q8

class a_2(@JvmField val bytes: ByteArray)

class s_2(@JvmField val source: a_2)

class q_2(@JvmField val parser: s_2) {
    companion object {
        @JvmField
        val y: Any = Any()
    }
}
