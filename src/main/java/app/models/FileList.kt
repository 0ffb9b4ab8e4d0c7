package app.models

import androidx.compose.runtime.snapshots.SnapshotStateList

/** The files picked for one conversion, as the converter's screen holds them. */
typealias FileList = SnapshotStateList<FileModel>

/** The names ConvertClickAction gives two converter states. */
object Resource {
    /** Work has started: the converter is loading. */
    val Loading: ReadyState<Nothing> get() = LoadingResult

    /** File [index] (from 0) of [total] has sent [sent] of [size] bytes. */
    fun InProgressLong(total: Int, index: Int, sent: Long, size: Long): ReadyState<Nothing> =
        UploadProgress(total, index + 1, sent, size)
}
