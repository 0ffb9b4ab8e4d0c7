// Stand-ins for AndroidX core's WindowInsetsAnimationCompat (an AAR) under minified names: the animation
// (ViewPropertyInfo, over the platform's WindowInsetsAnimation) and ViewCompat.dispatchProgress, its
// start dispatch. Callbacks are set on views with the platform call (see T.n), so the platform
// dispatches to them itself and the compat dispatch has nothing left to do.
package I1

import android.view.View
import android.view.WindowInsetsAnimation

class ViewPropertyInfo(@JvmField val animation: WindowInsetsAnimation)

object ViewCompat {
    @JvmStatic
    fun dispatchProgress(view: View, animation: ViewPropertyInfo, bounds: N.BundleHolder) {}
}
