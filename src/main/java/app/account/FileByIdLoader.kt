/*
 * Streams the stored download record for a file's id into mutableFiles; a file with a null id
 * loads nothing.
 */
package app.account

import app.models.FileModel

suspend fun loadFileById(viewModel: FileListViewModel, file: FileModel) {
    file.id?.let { id ->
        viewModel.repository.favouriteDao().getDownloadsById(id = id)
            .collect(FlowCollectorAdapter(viewModel.mutableFiles))
    }
}
