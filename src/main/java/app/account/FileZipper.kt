/*
 * Holds the items, target file and view model until zip runs, which passes the items as a list to
 * the archive tools.
 */
package app.account

import app.ads.FileUtils
import app.models.FileList
import java.io.File

class FileZipper(
    private val items: FileList,
    private val file: File,
    private val viewModel: ConverterViewModel
) {
    suspend fun zip() =
        FileUtils.archiveTools.zipFiles(items.toList(), file, viewModel)
}
