package app.work

import workdata.LogData

/**
 * Holds the progress data reported for one work spec id.
 */
class WorkProgress(
    val workSpecId: String,
    val progress: LogData,
)
