// Stand-in for AndroidX's FileProvider (an AAR): shares app files as content:// Uris. A Uri names the
// root the file lies under (the roots a paths file can list: files, cache and external storage) and
// the file's path below it; the provider gives its type from the extension, its name and size, and
// opens it for reading.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Performs no attachInfo check, whereas FileProvider throws unless the provider is unexported and
 * grants URI permissions.
 */
open class FileProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun getType(uri: Uri): String? {
        val extension = uri.lastPathSegment?.substringAfterLast('.', "")?.lowercase() ?: return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
    }

    /**
     * Always opens the file read-only and ignores mode, whereas FileProvider opens it in the mode
     * asked for, so write modes work there.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileFor(context!!, uri), ParcelFileDescriptor.MODE_READ_ONLY)

    /** The file's display name and size, the columns asked for among them (both when none are). */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        val file = fileFor(context!!, uri)
        val columns = (projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
            .filter { it == OpenableColumns.DISPLAY_NAME || it == OpenableColumns.SIZE }
        val cursor = MatrixCursor(columns.toTypedArray(), 1)
        cursor.addRow(columns.map { if (it == OpenableColumns.DISPLAY_NAME) file.name else file.length() })
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("No external inserts")

    /**
     * Deletes nothing and returns 0, whereas FileProvider deletes the file and returns 1 when it
     * succeeds.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException("No external updates")

    companion object {
        // The root names are fixed here, whereas FileProvider takes its roots and their names from
        // the paths XML in the provider's meta-data.
        private fun roots(context: Context): List<Pair<String, File>> = listOfNotNull(
            "files" to context.filesDir,
            "cache" to context.cacheDir,
            // External storage: the folder that holds the public folders (Download, Pictures, ...),
            // which is Environment.getExternalStorageDirectory() on a device.
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.parentFile?.let { "external" to it },
        )

        private fun fileFor(context: Context, uri: Uri): File {
            val segments = uri.pathSegments
            val root = roots(context).firstOrNull { it.first == segments.firstOrNull() }
                ?: throw IllegalArgumentException("Unable to find configured root for $uri")
            return File(root.second, segments.drop(1).joinToString("/"))
        }

        /** The content Uri of [file]; a file under none of the roots cannot be shared. */
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val path = file.canonicalPath
            for ((name, dir) in roots(context)) {
                val rootPath = dir.canonicalPath
                if (path == rootPath || path.startsWith("$rootPath/")) {
                    return Uri.Builder().scheme("content").authority(authority)
                        .appendPath(name).appendEncodedPath(Uri.encode(path.removePrefix(rootPath).trimStart('/'), "/"))
                        .build()
                }
            }
            throw IllegalArgumentException("Failed to find configured root that contains $path")
        }
    }
}
