// Stand-ins for the fragment library's transition pieces (an AAR) under minified names: a fragment
// (Fragment: its view W), a transition host (h_2: container a) and an animation's info (d_2: d marks it
// done).
package i2

import android.view.View
import android.view.ViewGroup

open class Fragment {
    @JvmField
    var W: View? = null
}

class h_2(@JvmField val a: ViewGroup)

interface d_2 {
    fun d()
}
