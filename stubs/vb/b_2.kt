// Stand-in for OkHttp's internal utilities (minified name); e is the UTC time zone.
package vb

import java.util.TimeZone

object b_2 {
    @JvmField
    val e: TimeZone = TimeZone.getTimeZone("GMT")
}
