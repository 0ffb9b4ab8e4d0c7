package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.models.FileModel
import app.models.ReadyState
import app.models.UiState
import app.socket.ConversionService
import app.socket.LoadDownloadCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch

class ConverterViewModel(val repository: ConversionService) : ViewModel() {
    val state = MutableStateFlow<UiState<FileModel>>(ReadyState)
    val uiState: StateFlow<UiState<FileModel>> = state.asStateFlow()
    fun fileSize(_file: FileModel): Long = runBlocking{
        LoadDownloadCoroutine(repository, _file).execute()
    }

    init {
        viewModelScope.launch {
            ObserveSharedFilesTask(this@ConverterViewModel).execute()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            ResetStatusAction(this@ConverterViewModel).execute()
        }
    }
}
