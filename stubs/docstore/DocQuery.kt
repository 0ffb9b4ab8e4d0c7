// Stand-in for a Cloud Firestore query (the public Query around its core query and store): filters
// added with where, a limit on the core, and fetch (get()) running it against the in-memory store.
package docstore

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore

open class DocQuery(@JvmField val core: QueryCore, @JvmField val store: FirebaseFirestore) {
    /** The same query with one more filter that documents must also match. */
    fun where(filter: QueryFilter): DocQuery = DocQuery(core.withFilter(filter), store)

    /** get(): completes with the QuerySnapshot of the matching documents. */
    fun fetch(): Task<Any?> = store.run(core)
}

/** The core of a query: collection path, filters (all must match) and a limit (-1 for none). */
class QueryCore(
    @JvmField val path: String,
    @JvmField val filters: List<QueryFilter> = emptyList(),
    @JvmField val limit: Long = -1L
) {
    fun withFilter(filter: QueryFilter): QueryCore = QueryCore(path, filters + filter, limit)

    fun withLimit(limit: Long): QueryCore = QueryCore(path, filters, limit)
}
