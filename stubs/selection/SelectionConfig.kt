// Stand-ins for the selection transition's settings (invented names): whether it runs reversed, and the
// tracker told when an item's transition completes.
package selection

import androidx.compose.runtime.State
import app.models.Item

interface EntryTracker {
    fun markComplete(item: Item)
}

class SelectionConfig(val reversed: State<Boolean>, private val tracker: EntryTracker) {
    fun entryTracker(): EntryTracker = tracker
}
