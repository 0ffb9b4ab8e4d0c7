// Stand-ins for WorkManager's Logger (an AAR) under a minified name (X2), handing on to android.util.Log,
// and its Data (LogData, a subclass of androidx.work.Data).
package X2

import android.util.Log

open class LogData : androidx.work.Data()

open class Logger2 {
    fun debug(tag: String, message: String) { Log.d(tag, message) }

    fun warning(tag: String, message: String) { Log.w(tag, message) }

    fun error(tag: String, message: String, error: Throwable?) { Log.e(tag, message, error) }

    companion object {
        private val logger = Logger2()

        @JvmStatic
        fun get(): Logger2 = logger
    }
}
