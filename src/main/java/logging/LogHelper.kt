/*
 * Writes one error-level log line joining the prefix and the value; a null value prints as null.
 */
package logging

import android.util.Log

object LogHelper {
    /** Logs [prefix] followed by [value] under [tag]. */
    @JvmStatic
    fun log(prefix: String, value: String?, tag: String) {
        Log.e(tag, prefix + value)
    }
}
