package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.account.FetchFilesAction
import app.account.FileListViewModel
import androidx.compose.runtime.MutableState

class LoadValueCoroutine(private val state: MutableState<Any?>, private val loader: FileListViewModel) {

    suspend fun run() {
        // Suspends while the fetch runs on Dispatchers.IO, then publishes the result to state.
        val value = withContext(Dispatchers.IO) { FetchFilesAction(loader, null).invoke(this, null) }
        state.value = value
    }
}
