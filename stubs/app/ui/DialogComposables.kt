// Stand-in for a holder of screen-level Compose state (minified name): a snapshot list of items and
// a state the converter screen reloads its list on (nothing in the app writes it).
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

object DialogComposables {
    /** The items; reading size in a composition observes changes. */
    @JvmField
    val items: SnapshotStateList<Any?> = mutableStateListOf()

    /** The state the converter screen's list reloads on. */
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(null)
}
