// Stand-in for OkHttp's internal utilities (minified name); e is the UTC time zone, d closes quietly.
package vb

import java.io.Closeable
import java.util.TimeZone

object b_2 {
    @JvmField
    val e: TimeZone = TimeZone.getTimeZone("GMT")

    /** Closes, ignoring any failure other than a runtime one. */
    @JvmStatic
    fun d(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
