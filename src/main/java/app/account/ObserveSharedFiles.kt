/*
 * Defers the suspend observeSharedFilesTask call until execute runs.
 */
package app.account

/** observeSharedFilesTask as the converter's view model runs it. */
class ObserveSharedFilesTask(private val viewModel: ConverterViewModel) {
    suspend fun execute() = observeSharedFilesTask(viewModel)
}
