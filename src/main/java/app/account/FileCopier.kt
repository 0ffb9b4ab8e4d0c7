package app.account

import app.ads.FileUtils
import app.models.FileModel
import java.io.File

class FileCopier(
    private val f: FileModel,
    private val fo: File,
    private val viewModel: ConverterViewModel
) {
    suspend fun copy() = FileUtils.sharedBuffer.unzipFile(f, fo, viewModel)
}
