// Stand-ins for AndroidX core's ViewCompat helpers (an AAR) under minified names, handing on to the
// View API: T (a, the views' accessibility delegates; n, the insets animation callback), H_2 (u, the
// insets listener), F_2 (c, asking for insets again) and Y_2 (a, the step from a view to its parent).
package I1

import android.view.View
import android.view.ViewParent
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import java.util.WeakHashMap

class T {
    companion object {
        @JvmField
        val a: WeakHashMap<View, Any?> = WeakHashMap()

        @JvmStatic
        fun n(view: View, callback: WindowInsetsAnimation.Callback?) = view.setWindowInsetsAnimationCallback(callback)
    }
}

object H_2 {
    @JvmStatic
    fun u(view: View, listener: View.OnApplyWindowInsetsListener?) = view.setOnApplyWindowInsetsListener(listener)
}

object F_2 {
    @JvmStatic
    fun c(view: View) = view.requestApplyInsets()
}

object Y_2 {
    @JvmField
    val a: (ViewParent) -> ViewParent? = { it.parent }
}
