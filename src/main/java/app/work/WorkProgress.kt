/*
 * Pairs a work spec id with its progress as a Data payload.
 */
package app.work

import androidx.work.Data

class WorkProgress(
    val workSpecId: String,
    val progress: Data,
)
