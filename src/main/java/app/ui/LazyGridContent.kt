/*
 * Fills a lazy grid with one cell per file in items, keyed by absolute path so cells keep their
 * identity and remembered state when the list is reordered or changed. Each cell builds a
 * FileTabContentContent from the captured state and invokes it with the item scope and the file's
 * position.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * LazyVerticalGrid content: one grid item per entry of [items].
 */
class LazyGridContent(
    private val items: SnapshotStateList<File>,
    private val gridState: LazyGridState,
    private val label: String,
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val context: Context,
    private val extraItems: SnapshotStateList<File>,
    private val bottomPaddingState: MutableState<*>,
) : (LazyGridScope) -> Unit {

    override fun invoke(p1: LazyGridScope) {
        // indexOf scans the list for every composed cell, so two equal File entries both get the
        // first match's index; equal paths also yield duplicate keys, which Compose lazy layouts
        // reject with an exception.
        p1.items(
            items,
            key = { file -> file.absolutePath },
        ) { file ->
            FileTabContentContent(
                files = items,
                gridState = gridState,
                orderedFiles = items,
                title = label,
                coroutineScope = scope,
                navigator = navController,
                context = context,
                fileSelections = extraItems,
                menuState = bottomPaddingState as MutableState<Boolean>,
            )(this, items.indexOf(file))
        }
    }
}
