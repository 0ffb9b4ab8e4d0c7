// Stand-in for Compose foundation's WindowInsetsHolder (minified name): how many users hold it (s) and
// the listener it keeps on its view while held (t).
package C

import android.view.View

class k0_2 {
    @JvmField var s: Int = 0
    @JvmField var t: View.OnAttachStateChangeListener? = null
}
