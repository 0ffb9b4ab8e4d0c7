// Stand-in for a library lazy-value interface.
package lazyvalues

interface LazyValue {
    fun get(): Any?
}
