/*
 * Groups the app's on-device file helpers: the Downloads subfolder, shared PDF and archive tool
 * instances, a retry counter, and a cache copy of a picked file so it has a real path. getFilePath
 * lets UriCopier open and fill the streams, and StreamCloser closes them even when the copy
 * throws.
 */
package app.ads

import android.content.Context
import android.os.Environment
import app.models.FileModel
import app.account.ConverterViewModel
import app.files.AppTasks
import app.pdf.PdfProcessor
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.R
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.jvm.internal.Ref

/** The app's files on the device. */
object FileUtils {
    /** The app's own folder, named after the app in the public Downloads folder; made if missing. */
    fun getAppFolder(): File {
        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            BaseApp.instance!!.getString(R.string.app_name)
        )
        // mkdirs also returns false when the folder already exists, so its result is not checked
        // and an existing folder is reused.
        folder.mkdirs()
        return folder
    }

    /** The tools that make PDFs on the device: merging PDFs and images to PDF. */
    @JvmField val pdfTools = PdfProcessor()

    /** The tools that zip and extract archives on the device. */
    @JvmField val archiveTools = AppTasks(0)

    /** How many times a failed unzip has been retried. */
    @JvmField var fileCounter = 0

    /** Extracts the RAR archive [file] into [folder]. */
    suspend fun extractArchive(file: FileModel, folder: File, viewModel: ConverterViewModel) =
        archiveTools.extractArchive(file, folder, viewModel)

    /**
     * A file holding [file]'s content to read or upload: the content of its uri copied into the
     * cache folder under its name ([temporary] as callers pass it: the copy is a cache file either
     * way).
     */
    fun getFilePath(context: Context, file: FileModel, temporary: Boolean): String {
        // The copy is named after the file, or "file" when it has no name, so two files with the
        // same name share one cache path.
        val copy = File(context.cacheDir, file.name ?: "file")
        // Ref holders let the copier store the streams it opens, so the closer in finally can
        // still reach them after a failure midway.
        val output = Ref.ObjectRef<FileOutputStream?>()
        val input = Ref.ObjectRef<InputStream?>()
        try {
            UriCopier(output, copy, input, context, file.uri!!)()
        } finally {
            StreamCloser(input, output)()
        }
        return copy.absolutePath
    }
}
