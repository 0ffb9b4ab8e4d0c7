// Stand-in for AndroidX core's touch-exploration listener wrapper (minified name): the platform listener
// for a compat one (a); two wrappers of one listener are equal, so removing a new wrapper removes the
// registered one.
package J1

import android.view.accessibility.AccessibilityManager

/** AccessibilityManagerCompat's touch-exploration listener. */
fun interface TouchExplorationListener {
    fun onTouchExplorationStateChanged(enabled: Boolean)
}

data class b_2(@JvmField val a: TouchExplorationListener?) : AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        a?.onTouchExplorationStateChanged(enabled)
    }
}
