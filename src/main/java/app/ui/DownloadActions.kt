/*
 * Adds two row actions to InterstitialManager and holds the row's button labels. openFile shows
 * the ad with a callback that opens the file by its path; item.path!! throws only when that
 * callback runs with a null path, and a non-Activity context reaches showAd as null.
 * convertRecentlyAdded runs ActivityActionRunnable mode 0 at once, with no ad of its own.
 */
package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.account.FileListViewModel
import app.ads.FileIconUtils
import app.ads.InterstitialManager
import app.models.FileModel

/** Open on a converted file's row: after the interstitial, the stored file opens through the FileProvider. */
fun InterstitialManager.openFile(item: FileModel, context: Context) =
    showAd({ FileIconUtils.openFile(context, item.path!!) }, context as? Activity)

/**
 * Convert on a row whose file is not on the device yet: it is fetched as a result is. ActivityActionRunnable
 * mode 0 is this tap's lambda as the build compiled it (it holds the same manager, context, view model and row).
 */
fun InterstitialManager.convertRecentlyAdded(context: Context, viewModel: FileListViewModel, item: FileModel) =
    ActivityActionRunnable(this, context, viewModel, item, 0).invoke()

/** The labels of a converted file's row buttons. */
object CardButtons {
    val open: @Composable RowScope.() -> Unit = { Text("Open") }
    val convert: @Composable RowScope.() -> Unit = { Text("Convert") }
}
