/*
 * Decides whether a batch of files becomes a PDF on the device or is sent to the conversion
 * service. Merging, and converting to pdf when every input has an image MIME type, write into the
 * PDF folder under the app folder through FileUtils.pdfTools. Every other case calls
 * ConversionService.startConversion with the items, extension, ownerPassword and name. Each branch
 * ends the call, so exactly one path runs per convert().
 */
package app.account

import app.ads.FileUtils
import app.ads.AppUtils.logMessage
import app.models.FileList
import app.models.ToolType
import android.webkit.MimeTypeMap
import java.io.File

class PdfConverter(
    private val type: ToolType,
    private val name: String?,
    private val extension: String,
    private val items: FileList,
    private val viewModel: ConverterViewModel,
    private val ownerPassword: String?
) {
    /**
     * Always the empty string; it is passed as the second argument of every startConversion call.
     */
    private val userPassword: String = ""

    suspend fun convert() {
        val processor = FileUtils.pdfTools

        var nM = name
        if (type == ToolType.MergePdf) {
            // With no name, the file is named MergedPdf_ followed by System.currentTimeMillis().
            val n = nM ?: "MergedPdf_${System.currentTimeMillis()}"

            nM = n
            logMessage("Converting $n to $extension", "TAG")
            val folder = File(FileUtils.getAppFolder(), "PDF")
            // mkdirs also creates missing parent folders; createNewFile runs only when the file is
            // absent, so an existing file with the same name is reused as the target path.
            if (!folder.exists()) {
                folder.mkdirs()
            }
            var file = File(folder, "$n.pdf")
            if (!file.exists()) {
                file.createNewFile()
            }

            processor.mergePdfFiles(items.toList(), file.absolutePath)

            return

        } else if (type == ToolType.ConvertDocument) {

            // Special handling for PDF output format
            if (extension == "pdf") {
                val inputFiles = items
                // The extension is the text after the last dot, or the whole name when there is no
                // dot. An unknown type maps to "" and fails the image test, so a single non-image
                // input sends the whole batch to the service. An empty list passes all and goes to
                // convertImagesToPdf.
                val isAllImages = inputFiles.all { file ->
                    val extension = file.name?.let { it.substringAfterLast('.', it) }
                    val mimeType =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
                    mimeType.startsWith("image") // Returns true if MIME type starts with "image"
                }
                if (!isAllImages) {
                    viewModel.repository.startConversion(
                        items,
                        userPassword,
                        extension,
                        ownerPassword,
                        name
                    )
                    return
                }

                // Same naming and folder steps as the merge branch, with Document_ as the default
                // prefix.
                val n = nM ?: "Document_${System.currentTimeMillis()}"

                nM = n
                logMessage("Converting $n to $extension", "TAG")
                val folder = File(FileUtils.getAppFolder(), "PDF")
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                var file = File(folder, "$n.pdf")
                if (!file.exists()) {
                    file.createNewFile()
                }

                processor.convertImagesToPdf(items, file.absolutePath)
            } else {
                // Always proceed for non-PDF output
                viewModel.repository.startConversion(items, userPassword, extension, ownerPassword, name)
                return
            }
        } else {
            // Tools other than merge and document conversion pass nM, which still equals name at
            // this point.
            viewModel.repository.startConversion(items, userPassword, extension, ownerPassword, nM)
            return
        }
    }
}
