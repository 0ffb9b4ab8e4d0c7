/*
 * Hands the file, output directory and converter view model to FileUtils.extractArchive.
 */
package app.account

import app.ads.FileUtils
import app.models.FileModel
import java.io.File

suspend fun processFileTask(file: FileModel, outputDir: File, viewModel: ConverterViewModel) {
    FileUtils.extractArchive(file, outputDir, viewModel)
}
