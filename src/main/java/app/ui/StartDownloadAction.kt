/*
 * Starts loading the downloaded file list in the background, then sets the toolbar to the
 * "Download" title with its back button shown. The loading job belongs to the view model's scope,
 * not the caller's, so it outlives the caller.
 */
package app.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.account.FileListViewModel
import app.account.loadAllFilesTask
import app.account.StateErrorHandler
import app.account.ToolbarViewModel
import app.ads.AppUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartDownloadAction(
    val viewModel: FileListViewModel,
    val toolbarViewModel: ToolbarViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils.dialog
        Log.e("TAG", "getDownloadFiles: DownloadViewModel")
        // The job runs on Dispatchers.IO and is cancelled when the view model is cleared.
        // StateErrorHandler receives any exception that loadAllFilesTask throws.
        this.viewModel.viewModelScope.launch(
            Dispatchers.IO.plus(StateErrorHandler(CoroutineExceptionHandler.Key, this.viewModel)),
            block = { loadAllFilesTask(this@StartDownloadAction.viewModel) }
        )
        // The toolbar updates right after launch, without waiting for the files to load.
        this.toolbarViewModel.setTitle("Download")
        this.toolbarViewModel.setBackButtonVisibility("Download", true)
    }
}
