package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FileSearchViewModel(val repository: DatabaseRepository) : ViewModel() {
    internal val _uiState = MutableStateFlow<LoadResult>(IdleState.INSTANCE)
    val uiState: StateFlow<LoadResult> = _uiState
    private var searchJob: Job? = null

    fun search(query: String, where: String?) {
        // LoadingState is set before launching, so observers see loading before the IO work
        // begins.
        _uiState.value = LoadingState.INSTANCE
        // Each call starts a separate coroutine and cancels the earlier one, so an older result
        // cannot overwrite a newer one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            searchFileTask(this@FileSearchViewModel, query, where)
        }
    }
}
