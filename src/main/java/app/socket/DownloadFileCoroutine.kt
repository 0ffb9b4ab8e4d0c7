/*
 * Downloads a FileModel's URL with ktor, reporting progress through DownloadProgressListener,
 * which can set the shared finished flag. The body is saved under the app folder, in a subfolder
 * chosen from the URL's MIME type. The path is recorded on the model, the bytes are streamed to
 * disk, and MediaScannerConnection is asked to index the file. ScanCompletedListener then stores
 * the scanned path.
 */
package app.socket

import android.media.MediaScannerConnection
import android.util.Log
import android.webkit.MimeTypeMap
import app.ads.FileUtils
import app.models.FileModel
import com.synovel.allFileconverter.photoId.BaseApp
import io.ktor.client.plugins.onDownload
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength
import io.ktor.util.cio.writeChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.copyAndClose
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

@OptIn(InternalAPI::class)
internal suspend fun ConversionService.downloadFile(
    download: FileModel,
    finished: Ref.BooleanRef,
) {

    // download.url must be non-null here and below, since `!!` throws otherwise.
    val response: HttpResponse = httpClient.get(download.url!!) {
        onDownload(DownloadProgressListener(download, this@downloadFile, finished))
    }

    // only save the file once the progress listener saw the whole body (when it has a length)
    if (!finished.element && response.contentLength() != null) return

    val root = FileUtils.getAppFolder().absolutePath

    val extension = MimeTypeMap.getFileExtensionFromUrl(download.url!!)
    Log.e("TAG", "getFolderNameBaseExt: $extension")
    // When the extension is null or unknown, mimeType is null and the file goes to Other.
    val mimeType = extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
    Log.e("TAG", "getFolderNameBaseExt: $mimeType")

    // Checks run in order and match substrings, so application/pdf lands in PDF before Application
    // can match, and text/html lands in Text.
    val folderName = when {
        mimeType?.contains("image") == true -> "Images"
        mimeType?.contains("video") == true -> "Videos"
        mimeType?.contains("audio") == true -> "Audios"
        mimeType?.contains("pdf") == true -> "PDF"
        mimeType?.contains("text") == true -> "Text"
        mimeType?.contains("application") == true -> "Application"
        else -> "Other"
    }

    val folderPath = "$root/$folderName"
    // create all dirs if missing
    val folder = File(folderPath)
    if (!folder.exists()) folder.mkdirs()

    // download.name must be non-null; a name that resolves outside folder, such as one containing
    // ../, makes the function return without saving or setting a path.
    val file = File(folder, download.name!!)
    if (!file.canonicalPath.startsWith(folder.canonicalPath + File.separator)) return

    // create file path if not exist
    file.apply {
        // An empty file is created on the IO dispatcher so it exists before the write channel
        // opens; an existing file is not touched here.
        if (!exists()) {
            withContext(Dispatchers.IO) {
                writeBytes(ByteArray(0))
            }
        }
    }
    // This path is replaced later by the one the media scanner reports.
    download.path = file.absolutePath

    // The raw body is streamed into the file, and the number of bytes copied is returned.
    val bytes = response.rawContent.copyAndClose(file.writeChannel())
    Log.e("TAG", "downloadFile: $bytes")
    // Without a length the whole body is known only now.
    if (response.contentLength() == null) DownloadProgressListener(download, this, finished).onProgress(bytes, bytes)
    // The scan runs asynchronously, and its callback saves the updated model.
    MediaScannerConnection.scanFile(
        BaseApp.instance,
        arrayOf(file.absolutePath),
        null,
        ScanCompletedListener(download, this)
    )
}
