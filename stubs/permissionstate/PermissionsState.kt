// Stand-in for a Compose permissions helper (an AAR): whether all the permissions are granted, and a
// request for them.
package permissionstate

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class PermissionsState(private val context: Context, private val permissions: List<String>) {
    val allGranted: Boolean
        get() = permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    fun requestPermissions(activity: Activity) = activity.requestPermissions(permissions.toTypedArray(), 0)
}

@Composable
fun rememberPermissionsState(permissions: List<String>): PermissionsState {
    val context = LocalContext.current
    return remember(permissions) { PermissionsState(context, permissions) }
}
