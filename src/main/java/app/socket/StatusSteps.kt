/*
 * Wraps three ConversionService calls as objects that other code can hold and run later. Two look
 * the service up from Koin when run; LoadDownloadCoroutine is given its service.
 */
package app.socket

import app.models.FileModel
import app.models.Job
import org.koin.mp.KoinPlatform

/** The app's conversion service, whose status steps these are. */
private fun service(): ConversionService = KoinPlatform.getKoin().get()

/** convertFile as ConvertJobListener starts it: Success once the job's export is finished, else Converting. */
class ConvertFileCoroutine(private val task: Job?) {
    // The lookup happens on every run, so it throws if Koin has no ConversionService at that
    // moment.
    suspend fun run() = service().convertFile(task)
}

/** convertingStatus as ConvertJobListener starts it ([kind] as it passes it): Converting. */
class ConvertingStatusCoroutine(private val kind: Int) {
    suspend fun run() = service().convertingStatus()
}

/** loadDownload as the converter's view model runs it: stores [download], giving its id. */
class LoadDownloadCoroutine(private val service: ConversionService, private val download: FileModel) {
    suspend fun execute() = service.loadDownload(download)
}
