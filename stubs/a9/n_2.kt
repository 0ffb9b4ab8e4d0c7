// Stand-in for a library's fixed sequence of elements (minified name).
package a9

class n_2(@JvmField val c: List<A_2>) : A_2
