// Stand-in for the API 30 software-keyboard controller: keeps the view and the window insets
// controller it works through.
package insetsapi30

import android.view.View
import android.view.WindowInsetsController

class MultiCallbackApi30(view: View?, @JvmField val kind: Int) {
    @JvmField var view: View? = view
    @JvmField var insetsController: WindowInsetsController? = null
}
