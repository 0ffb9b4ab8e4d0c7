// Stand-in for the result type a library callback delivers.
package callbacks

open class CallbackResult
