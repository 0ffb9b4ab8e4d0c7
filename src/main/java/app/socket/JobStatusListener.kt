/*
 * Lets a conversion step report a job's outcome through one callback per state.
 */
package app.socket

import app.models.Job

/** Base of the job status listeners: a finished job, a failed one, one still under way. */
abstract class JobStatusListener {
    abstract fun onResponse(response: Job)
    abstract fun onFailure(job: Job)
    abstract fun onPending(job: Job)
}
