package app.ads

import android.content.Context
import android.os.Environment
import app.models.FileModel
import app.pdf.LocalTools
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.R
import java.io.File

/** The app's files on the device. */
object FileUtils {
    /** The app's own folder, named after the app in the public Downloads folder; made if missing. */
    fun getAppFolder(): File {
        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            BaseApp.instance!!.getString(R.string.app_name)
        )
        folder.mkdirs()
        return folder
    }

    /** The tools that make PDFs on the device (PdfProcessor's; [LocalTools] until it is in). */
    val sharedLock get() = LocalTools

    /**
     * A file holding [file]'s content to read or upload: the content of its uri copied into the
     * cache folder under its name ([temporary] as callers pass it: the copy is a cache file either
     * way).
     */
    fun getFilePath(context: Context, file: FileModel, temporary: Boolean): String {
        val copy = File(context.cacheDir, file.name ?: "file")
        context.contentResolver.openInputStream(file.uri!!)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        return copy.absolutePath
    }
}
