/*
 * Bridges one job's socket events to the status listener and reports a failure twice: once on
 * ConversionEvents.messages as Failure, and once through the listener.
 */
package app.socket

import app.models.Failure
import app.models.Job
import jobs.JobListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Follows job [jobId] through its socket events (JobSocketManager, subscribed to the job's
 * channels) and hands each to the status listener (ConvertJobListener 0): created and updated jobs
 * are pending, a finished one is the response. A failed job ends as Failure with the message of
 * its failed task. [onFinished] runs once the job has ended either way.
 */
class ConversionRunner(private val jobId: String, private val onFinished: () -> Unit) : JobListener {
    private val listener = ConvertJobListener(0)

    fun run() = JobSocketManager(jobId, this).connect()

    override fun onJobCreated(job: Job) = listener.onPending(job)

    override fun onJobUpdated(job: Job) = listener.onPending(job)

    override fun onJobFinished(job: Job) {
        listener.onResponse(job)
        onFinished()
    }

    override fun onJobFailed(job: Job) {
        // Only the first task with status "error" counts; if no task has that status, the
        // Failure's message is null.
        val failed = job.tasks?.firstOrNull { it?.status == "error" }
        // Launched in a coroutine because this callback is not suspending, so the emit may land
        // after onFailure and onFinished have run.
        GlobalScope.launch { ConversionEvents.messages.emit(Failure(failed?.message)) }
        listener.onFailure(job)
        onFinished()
    }
}
