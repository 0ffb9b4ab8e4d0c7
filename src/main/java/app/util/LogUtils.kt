/*
 * Writes one error-level line that joins the message and its detail.
 */
package app.util

import android.util.Log

/** The app's log helper: a message and its detail, at error level like AppUtils.logMessage. */
object LogUtils {
    @JvmStatic
    fun log(message: String, detail: String?, tag: String) {
        // A null detail is appended as the text null.
        Log.e(tag, message + detail)
    }
}
