// Stand-in for the Firestore exception: a message, an error code and an optional cause.
package docstore

open class FirestoreError(message: String?, @JvmField val code: ErrorCode, cause: Throwable? = null) :
    Exception(message, cause)
