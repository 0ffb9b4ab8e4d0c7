/*
 * Sets the task filename to the name plus its output format ("a" with "pdf" gives "a.pdf"; null
 * stays null), then requests the export URL.
 */
package app.account

import app.models.CaptureWebsiteTask

suspend fun saveFileNameTask(it: CaptureWebsiteTask, filename: String?, vm: ConverterViewModel) {
    it.filename = filename?.let { f -> "${f}.${it.outputFormat}" }
    vm.repository.requestExportUrl(it)
}
