package app.socket

import app.models.Job2

/** Base of the job status listeners: a finished job, a failed one, one still under way. */
abstract class JobStatusListener {
    abstract fun onResponse(response: Job2)
    abstract fun onFailure(job: Job2)
    abstract fun onPending(job: Job2)
}
