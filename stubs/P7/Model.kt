// Stand-ins for Firestore's model under minified names: a document key (h_2), a snapshot version
// (o_2, a compares) and a mutable document (l_2: key a, state b, version c).
package P7

class h_2(@JvmField val path: String)

class o_2(@JvmField val micros: Long) {
    fun a(other: o_2?): Int = micros.compareTo(other?.micros ?: Long.MIN_VALUE)
}

class l_2(@JvmField val a: h_2, @JvmField var b: Int, @JvmField var c: o_2)
