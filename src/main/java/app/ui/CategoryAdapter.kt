/*
 * Loads the converter list's format groups into a shared snapshot list inside a suspending scope.
 */
package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.models.Meta
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlinx.coroutines.coroutineScope

/** The converter screen's list load: FileFormatLoader fills [items] with the format groups. */
@Suppress("UNCHECKED_CAST")
suspend fun ContextRepository(repository: DatabaseRepository, items: SnapshotStateList<Any>) = coroutineScope {
    // coroutineScope returns only after any children started on this scope have finished.
    FileFormatLoader(repository, items as SnapshotStateList<Meta>).invoke(this)
}
