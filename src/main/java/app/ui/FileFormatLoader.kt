/*
 * Suspending loader that shows the back button, then appends each distinct Meta from the file
 * format table to the shared list.
 */
package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.common.AppState
import app.models.Meta
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlinx.coroutines.CoroutineScope

class FileFormatLoader(
    private val repository: DatabaseRepository,
    private val items: SnapshotStateList<Meta>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppState.holder?.setBackButtonVisibility("My Account", true)
        val formats = repository.fileFormatDao().getDistinctMeta()
        formats.forEach { meta ->
            items.add(meta)
        }
        // This entry always comes last and is the card that ActionRunner mode 0 sends to the
        // Optimize Files tool.
        items.add(Meta("Optimize Files"))
    }
}
