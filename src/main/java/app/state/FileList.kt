package app.state

import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File

/** A My Files tab's files, or those selected in it. */
typealias FileList = SnapshotStateList<File>
