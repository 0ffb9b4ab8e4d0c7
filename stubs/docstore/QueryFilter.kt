// Stand-in for Cloud Firestore's query filters: a field equal to a value, and all of several filters.
package docstore

/** A document field named by its path. */
class FieldRef private constructor(@JvmField val path: String) {
    companion object {
        @JvmStatic
        fun of(path: String): FieldRef = FieldRef(path)
    }
}

abstract class QueryFilter {
    /** Whether a document with these fields passes the filter. */
    abstract fun matches(fields: Map<String, Any?>): Boolean
}

/** Passes documents whose field equals value. */
class FieldFilter(@JvmField val field: FieldRef, @JvmField val value: Any?) : QueryFilter() {
    /**
     * Values are compared with Kotlin equals, so a Long 1 does not match a Double 1.0, unlike
     * Firestore, which compares numbers by value.
     */
    override fun matches(fields: Map<String, Any?>): Boolean =
        fields.containsKey(field.path) && fields[field.path] == value
}

/** Passes documents that pass every one of filters. */
class AndFilter(@JvmField val filters: List<QueryFilter>) : QueryFilter() {
    override fun matches(fields: Map<String, Any?>): Boolean = filters.all { it.matches(fields) }
}
