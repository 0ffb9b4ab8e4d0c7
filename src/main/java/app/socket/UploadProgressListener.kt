/*
 * Reports upload progress for file index+1 of the list as UploadProgress events. Once the sent
 * bytes equal a known content length, it flags completion through the shared BooleanRef and
 * deletes the local file.
 */
package app.socket

import io.ktor.client.content.ProgressListener

import java.io.File

import kotlin.jvm.internal.Ref

import app.models.FileList
import app.models.UploadProgress

class UploadProgressListener(private val files: FileList, private val index: Int, private val completed: Ref.BooleanRef, private val file: File) : ProgressListener {
    override suspend fun onProgress(bytesToSend: Long, contentLength: Long?) {
        val done = contentLength != null && bytesToSend == contentLength
        ConversionEvents.messages.emit(UploadProgress(files.size, index + 1, bytesToSend, contentLength ?: 0L))
        if (done) {
            completed.element = true
            file.delete()
        }
    }
}
