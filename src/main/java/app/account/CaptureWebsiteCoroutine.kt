/*
 * Shaped as a suspend function type so it can be handed to launch; invoke passes the task and its
 * current filename, with the view model, to saveFileNameTask.
 */
package app.account

import app.models.CaptureWebsiteTask
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a website capture: the task's file name gets the output format's extension
 * (saveFileNameTask), then the job goes to the API (requestExportUrl). [label] is the coroutine's
 * captured label, unused here.
 */
class CaptureWebsiteCoroutine(
    private val task: CaptureWebsiteTask,
    private val label: Any?,
    private val viewModel: ConverterViewModel,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveFileNameTask(task, task.filename, viewModel)
}
