// Stand-in for AndroidX core's Preconditions (an AAR): checkNotNull throws a NullPointerException with the message.
package androidx.core.util

object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: Any): T {
        if (value == null) throw NullPointerException(message.toString())
        return value
    }
}
