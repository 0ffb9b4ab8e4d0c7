// Stand-in for Play services' availability check (an AAR) under a minified name (N5): always available (0).
package N5

import android.content.Context

object AvailabilityChecker {
    /**
     * The context and minVersion are ignored. Play services checks the version installed on the
     * device.
     */
    fun checkAvailability(context: Context, minVersion: Int): Int = 0
}
