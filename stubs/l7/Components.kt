// Stand-ins for Firebase components under minified names: a component factory (d_2) and a component
// (b_2, whose f is its factory).
package l7

interface d_2<T> {
    fun e(container: m5.o_2): T
}

class b_2(@JvmField val f: d_2<Any?>)
