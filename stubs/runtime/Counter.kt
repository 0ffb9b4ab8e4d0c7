// Stand-in for a counter.
package runtime

interface Counter {
    fun increment()
}
