package app.account

import app.ads.AppUtils

/**
 * Matches from favouriteDao() come first, then fileFormatDao() format matches, so the combined list is typed Any.
 */
suspend fun searchFileTask(viewModel: FileSearchViewModel, query: String, fromWhere: String?) {
    val file = viewModel.repository.favouriteDao().search(query)
    val fileNames =
        viewModel.repository.fileFormatDao().searchFormat(query)
    AppUtils.logMessage(
        "searchFile: From " + fromWhere + " " + fileNames.size,
        "TAG"
    )
    val resultList = mutableListOf<Any>()
    resultList.addAll(file)
    resultList.addAll(fileNames)

    viewModel._uiState.value = SuccessResult(resultList)
}
