// Stand-in for a library's precondition helpers.
package preconditions

object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: Any): T {
        if (value == null) throw NullPointerException(message.toString())
        return value
    }
}
