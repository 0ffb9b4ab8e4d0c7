/*
 * Reports a job's state on ConversionEvents: Success once its export/url task has finished,
 * otherwise Converting.
 */
package app.socket

import app.models.Converting
import app.models.Job
import app.models.Success

internal suspend fun ConversionService.convertFile(task: Job?) {
    // A null job gives a null status and therefore Converting; `first` throws when no task has
    // that operation.
    val status = task?.tasks?.first { it?.operation == "export/url" }?.status
    if (status == "finished")
        ConversionEvents.messages.emit(Success(task))
    else ConversionEvents.messages.emit(Converting("Converting File please wait..."))
}
