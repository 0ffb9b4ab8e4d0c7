/*
 * Records a download's progress on its FileModel row. Each callback posts a ProgressEvent, stores
 * the fraction and byte counts, and writes the row. Reaching a known length also posts success,
 * pins progress at 1 and sets the shared finished flag.
 */
package app.socket

import app.models.FileModel
import app.models.ProgressEvent
import app.models.Success
import kotlin.jvm.internal.Ref

class DownloadProgressListener(
    private val download: FileModel,
    private val service: ConversionService,
    private val finished: Ref.BooleanRef,
) : io.ktor.client.content.ProgressListener {

    override suspend fun onProgress(value: Long, contentLength: Long?) {
        ConversionEvents.messages.emit(ProgressEvent())

        // With unknown length this divides by 1, so progress holds raw bytes, e.g. 2048 not 0.5.
        download.progress = value / (contentLength?.toFloat() ?: 1f)
        download.total = contentLength ?: 0L
        download.size = value
        service.repository.fileDao().update(download)

        // With unknown length no callback can tell the end; downloadFile reports it once the body
        // is copied.
        if (contentLength != null && value >= contentLength) {
            ConversionEvents.messages.emit(Success("File Downloaded Successfully"))

            download.progress = 1f
            finished.element = true

            // Example: a value of 1050 past a length of 1000 stores a size of 1000, with progress
            // 1.
            download.size = contentLength
            service.repository.fileDao().update(download)
        }
    }
}
