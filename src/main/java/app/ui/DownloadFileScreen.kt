/*
 * Starts or loads the download of a stored file for the given id, and opens the file once it is
 * done by watching FileListViewModel.fileItems. The first effect chooses between downloading and
 * loading. The second effect waits for a path and full progress, and opens the file only if this
 * screen started the download.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.account.FileListViewModel
import app.account.loadFileById
import app.ads.FileIconUtils
import app.ads.InterstitialManager
import kotlinx.coroutines.flow.first
import org.koin.compose.koinInject

/**
 * The download on the DownloadFile/{id} screen, above the converted-files list: on entry a stored
 * row [id] that has a URL and no path yet is downloaded (ActivityActionRunnable mode 0: loadFileById,
 * launchDownload); the list shows its progress, and the file opens when its download completes.
 */
@Composable
fun DownloadFileScreen(navController: NavHostController, id: Long) {
    val context = LocalContext.current
    val viewModel = koinInject<FileListViewModel>()
    val interstitialManager = koinInject<InterstitialManager>()
    // Set only when this screen launches a download, so a file that loadFileById merely loads is
    // never opened automatically.
    val started = remember { mutableStateOf(false) }
    LaunchedEffect(id) {
        // An id of 0 means there is nothing to fetch, and neither effect step runs for it.
        if (id != 0L) {
            // first() suspends until the DAO flow emits once and takes only that row; later
            // changes to the row do not rerun this step.
            val row = viewModel.repository.favouriteDao().getDownloadsById(id).first()
            // A download needs both a URL and a null or empty path; for example, a row that
            // already has a path goes to loadFileById instead.
            if (row.url != null && row.path.isNullOrEmpty()) {
                started.value = true
                ActivityActionRunnable(interstitialManager, context as Context, viewModel, row, 0).invoke()
            } else {
                viewModel.loadFileById(row)
            }
        }
    }
    val item by viewModel.fileItems.collectAsState()
    val path = item.path
    // Keyed on path and progress, so the check runs again whenever either one changes.
    LaunchedEffect(path, item.progress) {
        if (started.value && !path.isNullOrEmpty() && item.progress >= 1f) {
            // Cleared before opening, so each download started here opens its file only once.
            started.value = false
            FileIconUtils.openFile(context, path)
        }
    }
}
