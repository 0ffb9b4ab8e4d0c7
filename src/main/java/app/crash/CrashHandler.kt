/*
 * The crash screen is started before the process is killed. NEW_TASK is needed because the context
 * need not be an activity, and CLEAR_TASK drops the failing task's stack.
 */
package app.crash

import android.content.Context
import android.content.Intent
import android.os.Process
import android.util.Log
import com.synovel.allFileconverter.photoId.ui.activities.ErrorActivity

/** Handles an uncaught exception by logging it and opening the crash screen in a new task. */
class CrashHandler(private val context: Context) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("Logger", "Uncaught exception in ${thread.name}", throwable)
        val intent = Intent(context, ErrorActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        Process.killProcess(Process.myPid())
    }
}
