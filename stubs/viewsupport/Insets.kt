// Stand-ins for the window-insets helpers of AndroidX core (an AAR): the insets controllers of API 30,
// API 26 and older, and ViewCompat.setOnApplyWindowInsetsListener.
package viewsupport

import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import style.TextStyleKt

class InsetsControllerApi30(@JvmField val controller: WindowInsetsController?, @JvmField val holder: Any?) : TextStyleKt() {
    @JvmField
    var window: Window? = null

    override fun hide() {
        controller?.hide(WindowInsets.Type.systemBars())
    }
}

/** Hides the bars through the decor view's system UI flags, as the pre-API 30 controllers do. */
open class InsetsControllerLegacy(@JvmField val window: Window, @JvmField val holder: Any?) : TextStyleKt() {
    @Suppress("DEPRECATION")
    override fun hide() {
        val decor = window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
}

class InsetsControllerApi26(window: Window, holder: Any?) : InsetsControllerLegacy(window, holder)

object InsetsSupport {
    @JvmStatic
    fun setInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null)
        } else {
            view.setOnApplyWindowInsetsListener { v, insets ->
                listener.onApplyWindowInsets(v, WindowInsetsCompat(insets)).toWindowInsets()
            }
        }
    }
}
