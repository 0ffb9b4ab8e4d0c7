// Stand-in for an injection provider interface.
package providers

interface ValueProvider {
    fun get(): Any?
}
