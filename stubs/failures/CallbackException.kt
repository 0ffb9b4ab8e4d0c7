// Stand-in for the error type a library callback delivers.
package failures

open class CallbackException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
