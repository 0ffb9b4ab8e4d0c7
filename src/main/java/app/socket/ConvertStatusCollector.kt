package app.socket

import app.models.Job2
import app.models.Success
import app.models.Converting

class ConvertStatusCollector(private val job: Job2) {
    suspend fun run() {
        // first throws when no export/url task exists; a null task list falls through to
        // converting.
        val status = job.tasks?.first { it?.operation == "export/url" }?.status
        if (status == "finished") {
            ConversionEvents.messageFlow.emit(Success(job))
        } else {
            ConversionEvents.messageFlow.emit(Converting("Converting File please wait..."))
        }
    }
}
