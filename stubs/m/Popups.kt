// Stand-ins for AppCompat's menu popups under minified names (an AAR): the cascading (f_2) and standard
// (C_2) popups keep the view tree observer (Q, H) their global layout listener (B) is registered on.
package m

import android.view.ViewTreeObserver

open class f_2 {
    @JvmField var Q: ViewTreeObserver? = null
    @JvmField var B: ViewTreeObserver.OnGlobalLayoutListener? = null
}

open class C_2 {
    @JvmField var H: ViewTreeObserver? = null
    @JvmField var B: ViewTreeObserver.OnGlobalLayoutListener? = null
}
