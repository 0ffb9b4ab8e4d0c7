// Stand-in for an RPC library's precondition helpers (message first).
package checks

object Checks {
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }
}
