// Stand-in for the ads SDK's logger (minified name): errors (e) and infos (i) go to android.util.Log.
package q5

import android.util.Log

object g_2 {
    @JvmStatic
    fun e(message: String, error: Throwable?) = Log.e("Ads", message, error)

    @JvmStatic
    fun i(message: String, error: Throwable?) = Log.i("Ads", message, error)
}
