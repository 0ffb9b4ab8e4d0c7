package app.socket

import app.models.Job
import app.models.Success
import app.models.Converting

class ConvertStatusCollector(private val job: Job) {
    suspend fun run() {
        // No export/url task, or a null task list, falls through to converting.
        val status = job.tasks?.firstOrNull { it?.operation == "export/url" }?.status
        if (status == "finished") {
            ConversionEvents.messages.emit(Success(job))
        } else {
            ConversionEvents.messages.emit(Converting("Converting File please wait..."))
        }
    }
}
