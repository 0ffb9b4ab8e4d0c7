// Stand-ins for Firestore's mutations under minified names: a batch (i_2: id a_3, mutations d, keys
// b()), a mutation (h_2: key a_3, b applies a result to a document) and its result (j: transforms b).
package Q7

class j(@JvmField val b: List<Any?>)

abstract class h_2(@JvmField val a_3: P7.h_2) {
    abstract fun b(document: P7.l_2, result: j)
}

class i_2(@JvmField val a_3: Int, @JvmField val d: List<h_2>) {
    fun b(): Set<P7.h_2> = d.mapTo(LinkedHashSet()) { it.a_3 }
}
