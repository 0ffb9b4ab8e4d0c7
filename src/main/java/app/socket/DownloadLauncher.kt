/*
 * Lets code that cannot suspend start a download. The exception handler keeps a failure from
 * reaching the default handler and crashing the app.
 */
package app.socket

import android.util.Log
import app.models.FileModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Starts [download]'s download (downloadFile) on IO, detached from the screen that asked for it. A
 * failed download is logged; its row keeps the progress and path it had.
 */
fun ConversionService.launchDownload(download: FileModel) =
    GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Log.e("TAG", "downloadFile: failed", e) }) {
        // A new flag is made per call, starting false, so no earlier download's end carries over.
        downloadFile(download, Ref.BooleanRef())
    }
