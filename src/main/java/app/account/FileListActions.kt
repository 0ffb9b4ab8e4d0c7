/*
 * Launching in viewModelScope ties the load to the view model's life, so clearing the view model
 * cancels the work.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.models.FileModel
import kotlinx.coroutines.launch

/** loadFileById as the screens call it: follows [file]'s row (fileItems) in the view model's scope. */
fun FileListViewModel.loadFileById(file: FileModel) {
    viewModelScope.launch { loadFileById(this@loadFileById, file) }
}
