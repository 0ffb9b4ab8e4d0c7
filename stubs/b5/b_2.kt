// Stand-in for Google data transport's SynchronizationGuard.CriticalSection (minified name): c runs it.
package b5

interface b_2<T> {
    fun c(): T
}
