// Stand-in for Cloud Firestore's document and query snapshots: what the in-memory store read at
// one moment.
package com.google.firebase.firestore

/** One document as read: its id and stored fields (null fields when it does not exist). */
class DocumentSnapshot internal constructor(
    val id: String,
    private val fields: Map<String, Any?>?,
    private val type: Class<*>?
) {
    fun exists(): Boolean = fields != null

    /** The stored fields mapped onto a new instance of type; null when the document does not exist. */
    fun <T> toObject(type: Class<T>): T? = fields?.let { DocumentFields.toObject(it, type) }

    /**
     * The document as an instance of the class it was written from (the fields as a map when it
     * was written from a map); null when it does not exist.
     */
    fun b(): Any? {
        val stored = fields ?: return null
        val storedType = type
        return if (storedType == null || Map::class.java.isAssignableFrom(storedType)) LinkedHashMap(stored)
        else DocumentFields.toObject(stored, storedType)
    }
}

/** The documents a query matched, in order. */
class QuerySnapshot internal constructor(documents: List<DocumentSnapshot>) {
    val documents: List<DocumentSnapshot> = documents

    /** Minified name of getDocuments(). */
    fun e(): List<DocumentSnapshot> = documents

    /** The view the snapshot was taken from (minified field); b.b.a holds its documents. */
    @JvmField
    val b: ViewSnapshot = ViewSnapshot(DocumentSet(documents))
}

/** The query view behind a query snapshot (minified field b: its document set). */
class ViewSnapshot(@JvmField val b: DocumentSet)

/** The documents of a query view (minified field a). */
class DocumentSet(@JvmField val a: List<DocumentSnapshot>)
