// Stand-in for AndroidX core's ViewCompat view map (an AAR), under the invented name PrefGroup: per-view
// values kept weakly.
package app.prefs

import android.view.View
import java.util.WeakHashMap

object PrefGroup {
    @JvmField
    val map: WeakHashMap<View, Any?> = WeakHashMap()
}
