/*
 * Holds a file, target folder and view model so the suspend unzip can run later through FileUtils'
 * archive tools.
 */
package app.account

import app.ads.FileUtils
import app.models.FileModel
import java.io.File

class ArchiveExtractor(
    private val file: FileModel,
    private val folder: File,
    private val viewModel: ConverterViewModel
) {
    suspend fun extract() = FileUtils.archiveTools.unzipFile(file, folder, viewModel)
}
