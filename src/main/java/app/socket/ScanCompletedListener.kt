/*
 * Handles the media scanner's callback for a downloaded file by storing the reported path on the
 * FileModel and saving it through the file DAO in a GlobalScope coroutine.
 */
package app.socket

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import app.models.FileModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ScanCompletedListener(
    private val download: FileModel,
    private val service: ConversionService,
) : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        Log.e("TAG", "downloadFile: $path $uri")
        // A null path from the scanner replaces the earlier path with null.
        download.path = path
        GlobalScope.launch {
            service.repository.fileDao().update(download)
        }
    }
}
