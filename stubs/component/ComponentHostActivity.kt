// Stand-ins for AndroidX activity helpers under invented names: ComponentHostActivity is
// ComponentActivity, EdgeToEdgeSupport is enableEdgeToEdge.
package component

import android.app.Activity
import android.os.Build

typealias ComponentHostActivity = androidx.activity.ComponentActivity

/** Stand-in for enableEdgeToEdge: the content is laid out behind the system bars. */
object EdgeToEdgeSupport {
    @JvmStatic
    fun enable(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 30) activity.window.setDecorFitsSystemWindows(false)
    }
}
