/*
 * Holds the list screen's state flows: a generic files state that starts at InitialState, the
 * current FileModel, a paged list of stored files and a LoadResult status. Top-level tasks in this
 * package write the internal mutable flows, and the UI reads the read-only StateFlow views.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.FileTableFlow
import app.models.FileModel
import app.socket.ConversionService
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import data.db.InitialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the file list state, the selected file and the paged list of stored files.
 */
class FileListViewModel(val dataSource: ConversionService, val repository: DatabaseRepository) : ViewModel() {

    private val _livefiles = MutableStateFlow<Any>(InitialState)
    val files: StateFlow<Any> = _livefiles.asStateFlow()
    /**
     * Starts as an empty FileModel() until loadFileById emits a record.
     */
    internal val mutableFiles = MutableStateFlow(FileModel())
    val fileItems: StateFlow<FileModel> = mutableFiles.asStateFlow()
    /**
     * Loads pages of 20, and cachedIn keeps loaded pages across collectors until viewModelScope
     * ends.
     */
    val sharedFiles: Flow<PagingData<FileModel>> =
        Pager(PagingConfig(pageSize = 20)) { FileTableQuery(this, null).invoke(null, null) as FileTableFlow }
            .flow
            .cachedIn(viewModelScope)

    @JvmField
    internal val _uiState = MutableStateFlow<LoadResult>(IdleState.INSTANCE)
    val uiStateFlow: StateFlow<LoadResult> = _uiState.asStateFlow()
}
