// Stand-in for a map keyed by Long (a sparse array); backed by a HashMap.
package app.collection

class LongSparseMap(initialCapacity: Int? = null) {
    private val map = HashMap<Long, Any?>(initialCapacity ?: 10)

    fun get(key: Long): Any? = map[key]

    fun put(key: Long, value: Any?) {
        map[key] = value
    }

    fun remove(key: Long) {
        map.remove(key)
    }

    fun size(): Int = map.size

    fun clear() = map.clear()
}
