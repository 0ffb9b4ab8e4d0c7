package app.ads

import app.account.ConverterViewModel
import app.models.FileModel
import app.models.Success
import app.models.UploadProgress
import app.socket.ConversionEvents
import java.io.File

class ExtractFolderJob(
    val bytesRead: Long,
    val totalBytes: Long,
    val inFile: FileModel,
    val file: File,
    val repository: ConverterViewModel
)  {
    /**
     * Progress is emitted on every call. Success and the file record are produced only once bytesRead
     * equals totalBytes.
     */
    suspend fun run(){
        ConversionEvents.messages.emit(UploadProgress(1,0,bytesRead,totalBytes))
        if (bytesRead == totalBytes){
            ConversionEvents.messages.emit(Success(0))


            val inputFileModel = FileModel()
            inputFileModel.name = inFile.name
            inputFileModel.path = file.absolutePath
            // The folder's files in all, in whole kilobytes, so 5000 bytes is stored as 4.
            inputFileModel.size = file.walk().filter { it.isFile }.sumOf { it.length() } / 1024
            inputFileModel.type = "folder"
            inputFileModel.action = "extracted"
            inputFileModel.progress = 100f
            inputFileModel.total = 100L
            repository.fileSize(inputFileModel)
        }
    }
}
