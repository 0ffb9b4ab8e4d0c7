/*
 * The callbacks for a job's events, one method per event, each receiving the decoded Job.
 */
package jobs

import app.models.Job

/** Hears a conversion job's events as JobSocketManager's handlers decode them. */
interface JobListener {
    fun onJobCreated(job: Job)
    fun onJobUpdated(job: Job)
    fun onJobFinished(job: Job)
    fun onJobFailed(job: Job)
}
