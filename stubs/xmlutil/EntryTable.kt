// Stand-in for a keyed entry table with a capacity: it asks to be resized once it is three-quarters
// full, and takes no entries once closed.
package xmlutil

open class EntryTable(@JvmField val capacity: Int = 16) {
    protected val entries = LinkedHashMap<String, Any?>()
    private var closed = false

    /** Stores the value under the key; gives the value the key had before, or null. */
    fun put(key: String, data: Any?): Any? {
        check(!closed) { "table is closed" }
        return entries.put(key, data)
    }

    fun needsResize(): Boolean = entries.size * 4 >= capacity * 3

    /** A table of twice the capacity with the same entries. */
    fun resized(): EntryTable = EntryTable(capacity * 2).also { it.entries.putAll(entries) }

    fun close() {
        closed = true
    }

    override fun toString(): String = entries.toString()
}
