/*
 * Screens read uiState as Compose State, so replacing the held FilesUiState recomposes them.
 */
package app.files

import androidx.compose.runtime.State
import app.models.FileModel

/** Holds the files list a folder screen shows. */
class FilesUiState(val files: List<FileModel> = emptyList())

interface FilesUiStateHolder {
    val uiState: State<FilesUiState>
}
