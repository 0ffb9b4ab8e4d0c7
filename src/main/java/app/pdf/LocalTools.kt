package app.pdf

import app.models.FileModel
import app.models.Failure
import app.socket.ConversionEvents
import app.models.FileList

/**
 * Interim: the tools that work on the device (merging PDFs, images to PDF, zip and archive
 * extraction) are PdfProcessor's and AppTasks', which are not in the build yet. Until they are,
 * each ends as Failure saying so; when they come in, point FileUtils.sharedLock and the converter's
 * view model at them and delete this.
 */
object LocalTools {
    suspend fun pending(what: String) = ConversionEvents.messages.emit(Failure("$what is not available yet"))

    suspend fun mergePdfFiles(inputFiles: List<FileModel>, outputPath: String) = pending("Merging PDFs")

    suspend fun convertImagesToPdf(inputFile: FileList, outputPath: String) = pending("Converting images to PDF")
}
