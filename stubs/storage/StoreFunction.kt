// Stand-in for the data-transport event store's function interface.
package storage

interface StoreFunction {
    fun apply(input: Any?): Any?
}
