package app.models

import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File

/** The files selected in a My Files tab, as its file menu takes them. */
typealias FileSource = SnapshotStateList<File>

/** A format group as the search menu and its click name it. */
typealias ToolCategory = Meta
