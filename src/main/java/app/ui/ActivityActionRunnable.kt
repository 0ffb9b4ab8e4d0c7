/*
 * Runs one of three ad-related actions chosen by mode, casting primary, secondary and context to
 * the types that mode expects. Mode 0 shows an interstitial with an empty callback, then loads the
 * file and starts its download. Mode 1 shows an ad whose dismiss callback pops the navigation back
 * stack. Any other mode hands the file to the result callback from inside the interstitial
 * callback.
 */
package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.account.FileListViewModel
import app.account.loadFileById
import app.socket.launchDownload
import app.ads.InterstitialManager
import app.models.FileModel
import java.io.File

class ActivityActionRunnable(
    val interstitialManager: InterstitialManager,
    val context: Context,
    val primary: Any,
    val secondary: Any,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // The casts are unchecked, so invoking with a mode whose primary, secondary or context
        // have other types throws a ClassCastException.
        when (mode) {
            0 -> {
                val activity = context as Activity
                InterstitialManager.showInterstitial { }

                val controller = primary as FileListViewModel
                val fileModel = secondary as FileModel
                controller
                    .loadFileById(fileModel)

                val j = controller.dataSource
                // The download starts right after the load call, not from the interstitial
                // callback, which is empty.
                j.launchDownload(fileModel)
            }

            1 -> {
                val state = primary as MutableState<*>
                val navController = secondary as NavHostController
                val onDismiss = { navController.popBackStack() }
                val activity = context as Activity
                interstitialManager.showAd({ onDismiss() }, activity)
            }

            else -> {
                val onResult = primary as (File) -> Unit
                val file = secondary as File
                val activity = context as Activity
                // onResult is called only from the interstitial callback, never directly from this
                // method.
                InterstitialManager.showInterstitial { onResult(file) }
            }

        }
    }

}
