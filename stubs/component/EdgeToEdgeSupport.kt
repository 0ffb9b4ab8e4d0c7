// Stand-in for an AndroidX activity helper under an invented name: EdgeToEdgeSupport is
// enableEdgeToEdge.
package component

import android.app.Activity
import android.os.Build

/** Stand-in for enableEdgeToEdge: the content is laid out behind the system bars. */
object EdgeToEdgeSupport {
    @JvmStatic
    fun enable(activity: Activity) {
        // Nothing changes below API 30, whereas AndroidX's enableEdgeToEdge also covers older
        // versions and sets the bar colours.
        if (Build.VERSION.SDK_INT >= 30) activity.window.setDecorFitsSystemWindows(false)
    }
}
