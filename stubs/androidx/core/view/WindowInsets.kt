// Stand-ins for AndroidX core's window insets (an AAR), handing on to android.view.WindowInsets.
package androidx.core.view

import android.graphics.Insets
import android.view.View
import android.view.WindowInsets

fun interface OnApplyWindowInsetsListener {
    fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat
}

class WindowInsetsCompat(private val insets: WindowInsets) {
    /**
     * Returns the platform Insets, whereas WindowInsetsCompat returns
     * androidx.core.graphics.Insets.
     */
    fun getInsets(typeMask: Int): Insets = insets.getInsets(typeMask)

    fun toWindowInsets(): WindowInsets = insets

    object Type {
        @JvmStatic
        fun systemBars(): Int = WindowInsets.Type.systemBars()
    }
}
