package jobs

import app.models.Job

/** Hears a conversion job's events as SocketManager2's handlers decode them. */
interface JobRepository {
    fun onJobCreated(job: Job)
    fun onJobUpdated(job: Job)
    fun onJobFinished(job: Job)
    fun onJobFailed(job: Job)
}
