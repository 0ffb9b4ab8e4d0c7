package app.socket

import io.ktor.client.content.ProgressListener

import java.io.File

import kotlin.jvm.internal.Ref

import app.models.UploadProgress
import app.models.UploadQueue

class UploadProgressListener(private val client: UploadQueue, private val index: Int, private val ref: Ref.BooleanRef, private val file: File) : ProgressListener {
    override suspend fun onProgress(bytesToSend: Long, contentLength: Long?) {
        // Completion needs a known length; with a null length the flag stays false and the file is
        // kept.
        val done = contentLength != null && bytesToSend == contentLength
        // index is reported one-based.
        ConversionEvents.messageFlow.emit(UploadProgress(client.size, index + 1, bytesToSend, contentLength ?: 0L))
        if (done) {
            ref.element = true
            file.delete()
        }
    }
}
