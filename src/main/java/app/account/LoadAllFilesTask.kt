/*
 * Sets LoadingState, then publishes the searchAll() results as a SuccessResult.
 */
package app.account

suspend fun loadAllFilesTask(viewModel: FileListViewModel) {
    viewModel._uiState.value = LoadingState.INSTANCE
    val files = viewModel.repository.favouriteDao().searchAll()
    viewModel._uiState.value = SuccessResult(files)
}
