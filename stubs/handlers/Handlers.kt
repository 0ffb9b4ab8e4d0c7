// Stand-in for a handler factory helper: a Handler on the given looper.
package handlers

import android.os.Handler
import android.os.Looper

object Handlers {
    @JvmStatic
    fun create(looper: Looper): Handler = Handler(looper)
}
