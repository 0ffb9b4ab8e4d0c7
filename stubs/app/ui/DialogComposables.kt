// Stand-in for a holder of screen-level Compose state (minified name): a snapshot list of items.
package app.ui

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

object DialogComposables {
    /** The items; reading size in a composition observes changes. */
    @JvmField
    val items: SnapshotStateList<Any?> = mutableStateListOf()
}
