// Stand-ins for Firestore's utility function types under minified names: a supplier (o_2) and a
// one-argument function (n_2).
package T7

interface o_2<T> {
    fun get(): T
}

interface n_2<A, B> {
    fun apply(obj: A): B
}
