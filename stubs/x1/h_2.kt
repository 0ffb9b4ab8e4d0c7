// Stand-in for AndroidX core's ContextCompat (minified name): checkSelfPermission hands on to
// Context.checkSelfPermission.
package x1

import android.content.Context

object h_2 {
    /**
     * Skips ContextCompat's special case for POST_NOTIFICATIONS below API 33.
     */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
