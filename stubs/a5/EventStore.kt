// Stand-ins for Google data transport's SQLite event store (k), its function type (i_2), a stored
// event (b_2: id a, context b, event c) and an event's metadata entry (j), under minified names.
package a5

import android.database.sqlite.SQLiteDatabase

interface i_2<A, B> {
    fun apply(obj: A): B
}

class j(@JvmField val a: String, @JvmField val b: String)

/** An event's data; c() is a builder that adds metadata entries (a) and builds (b). */
class Event(@JvmField val metadata: Map<String, String>) {
    fun c(): Builder = Builder(LinkedHashMap(metadata))

    class Builder(private val metadata: MutableMap<String, String>) {
        fun a(name: String, value: String) = apply { metadata[name] = value }

        fun b(): Event = Event(metadata)
    }
}

class b_2(@JvmField val a: Long, @JvmField val b: Any?, @JvmField val c: Event)

/** The store's limits: b the most events one batch loads. */
class StoreConfig(@JvmField val b: Int)

abstract class k(@JvmField val d: StoreConfig) {
    /** The database. */
    abstract fun a(): SQLiteDatabase

    /** Up to limit events of the context, read from db. */
    abstract fun h(db: SQLiteDatabase, context: T4.i_2, limit: Int): MutableList<Any?>

    /** Records count events of the key dropped for the reason. */
    abstract fun j(count: Long, reason: W4.c_2, key: String)

    companion object {
        /** The ids as an SQL list, "(1,2,3)". */
        @JvmStatic
        fun v(ids: Iterable<*>): String = ids.joinToString(",", "(", ")")
    }
}
