// Stand-in for Crashlytics' log Runnable (minified name): writes a message, stamped with its time since
// the core started, to the Android log.
package r7

import android.util.Log
import n7.b_2

class o_2(
    private val core: b_2.Core,
    private val timestamp: Long,
    private val message: String,
    private val kind: Int
) : Runnable {
    override fun run() {
        Log.i("Crashlytics", "$timestamp $message")
    }
}
