package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import app.account.FetchFilesAction
import app.account.FileListViewModel
import androidx.compose.runtime.MutableState

class LoadValueCoroutine(private val state: MutableState<Any?>, private val loader: FileListViewModel) {

    suspend fun run() {
        // Blocks the calling thread until the fetch finishes on Dispatchers.IO, then publishes the
        // result to state.
        val value = runBlocking(Dispatchers.IO) { FetchFilesAction(loader, null).invoke(this, null) }
        state.value = value
    }
}
