/*
 * Holds the conversion screen's state as a StateFlow of ReadyState<FileModel> that starts at
 * Ready, and hands each user action to a worker object that receives this view model or its
 * repository. Work is launched in viewModelScope, so it ends when the view model is cleared;
 * fileSize is the one call that blocks its caller instead. Creating the view model starts
 * ObserveSharedFilesTask, and every reset entry point goes through refresh, which launches
 * ResetStatusAction.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.models.FileModel
import app.models.ReadyState
import app.socket.ConversionService
import app.socket.LoadDownloadCoroutine
import app.socket.launchDownload
import app.models.FileList
import app.models.ToolType
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch

class ConverterViewModel(val repository: ConversionService) : ViewModel() {
    @JvmField val state = MutableStateFlow<ReadyState<FileModel>>(ReadyState.Ready)
    val uiState: StateFlow<ReadyState<FileModel>> = state.asStateFlow()
    /**
     * runBlocking makes this a blocking call: the caller's thread waits until
     * LoadDownloadCoroutine.execute returns the Long.
     */
    fun fileSize(_file: FileModel): Long = runBlocking{
        LoadDownloadCoroutine(repository, _file).execute()
    }

    init {
        // Runs once per instance; it lives in viewModelScope, so it stops when the view model is
        // cleared.
        viewModelScope.launch {
            ObserveSharedFilesTask(this@ConverterViewModel).execute()
        }
    }

    fun refresh() {
        // ResetStatusAction, built with a null second argument, is cast to the suspend
        // CoroutineScope function type so that launch runs it as the coroutine body.
        viewModelScope.launch(block = ResetStatusAction(this@ConverterViewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The state as ConversionEvents' collector writes it. */
    val _state get() = state

    /**
     * Converts [files] with [tool] to [outputType] through [operation] ("convert", "merge",
     * "optimize" ...): PdfConverter merges PDFs or puts images into a PDF here, and sends the rest to
     * the conversion API.
     */
    suspend fun processFiles(tool: ToolType, outputType: String, files: FileList, operation: String) =
        PdfConverter(tool, null, outputType, files, this, operation).convert()

    /** Puts the state back to Idle. */
    fun reset() = refresh()

    /** Puts the state back to Idle. */
    fun resetState() = refresh()

    /** Converts the page or file at [url] into [outputType] through the API's import/url task. */
    fun convertUrl(context: android.content.Context, url: String, outputType: String?) {
        // context is not used; the repository call runs in viewModelScope and its result is not
        // read here.
        viewModelScope.launch { repository.convertUrl(url, outputType) }
    }

    /** Stores the result at [url] as a download and starts it (View File); without a url nothing is stored. */
    fun saveResult(context: android.content.Context, url: String?, outputType: String?, databaseRepository: com.synovel.allFileconverter.photoId.repositry.DatabaseRepository, conversionService: ConversionService) {
        if (url != null) viewModelScope.launch {
            // The name is the text after the last slash, so a url ending in files/report.pdf gives
            // report.pdf; the id from insert is set before launchDownload is called.
            val download = FileModel(url = url, name = url.substringAfterLast('/'))
            download.id = databaseRepository.fileDao().insert(download)
            conversionService.launchDownload(download)
        }
    }

    /** Extracts a RAR archive into [folder]. */
    suspend fun extractRar(file: FileModel, folder: File) = processFileTask(file, folder, this)

    /** Extracts a zip archive into [folder]. */
    suspend fun extractArchive(file: FileModel, folder: File) = ArchiveExtractor(file, folder, this).extract()

    /** Zips [files] into [zipFile]. */
    suspend fun zipFiles(files: FileList, zipFile: File) = FileZipper(files, zipFile, this).zip()
}
