// Stand-ins for Compose UI's Android view internals under invented names: the accessibility delegate of
// a compose view (AccessibilityHost: its view, the platform AccessibilityManager and the listeners it
// registers while the view is attached) and a view that hosts a composition unless a pooling container
// above it keeps it (PoolingView).
package app.view

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.compose.runtime.Composition

open class AccessibilityHost(val view: View) {
    val accessibilityManager: AccessibilityManager =
        view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    /**
     * These listeners do nothing here; in Compose UI they refresh the delegate's cached
     * accessibility state.
     */
    val accessibilityStateListener = AccessibilityManager.AccessibilityStateChangeListener { }
    val touchExplorationListener = AccessibilityManager.TouchExplorationStateChangeListener { }
    val pendingRunnable = Runnable { }
}

open class PoolingView(context: Context) : FrameLayout(context) {
    var composition: Composition? = null
}
