// Stand-in for a Material view (minified name) that follows touch exploration while attached: its compat
// listener (M) and the platform AccessibilityManager it registers with (L).
package O6

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager

open class q_2(context: Context) : View(context) {
    @JvmField var M: J1.TouchExplorationListener? = null
    @JvmField var L: AccessibilityManager? = null
}
