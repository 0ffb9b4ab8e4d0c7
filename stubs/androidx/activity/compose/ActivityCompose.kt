// Stand-ins for Activity Compose (an AAR): BackHandler, which answers the system back while the
// caller stays composed, and rememberLauncherForActivityResult, a launcher registered with the
// composing activity.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import contracts.ResultContract
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val activity = LocalContext.current as? ComponentActivity
    val currentOnBack by rememberUpdatedState(onBack)
    DisposableEffect(activity, enabled) {
        val handler = { currentOnBack() }
        if (enabled) activity?.backHandlers?.add(handler)
        onDispose { activity?.backHandlers?.remove(handler) }
    }
}

/** The launcher stays registered for the activity's life; [onResult] gets each result. */
@Composable
fun rememberLauncherForActivityResult(contract: ResultContract, onResult: (Any?) -> Any?): ActivityResultLauncher<Intent> {
    val activity = LocalContext.current as ComponentActivity
    // Keeps the first onResult and never unregisters; Activity Compose calls the latest onResult
    // and unregisters when the caller leaves composition.
    return remember(activity) { activity.registerForResult(onResult, contract) }
}
