package app.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ads.InterstitialManager
import app.ui.compose.MessageDialog
import dialogs.ConfirmDialog
import java.io.File

/** The shared state that account and file screens keep: so far the signed-in account's name, which My Account loads. */
object InfoStateChecks {
    @JvmField
    var accountName: String? = null

    /** A progress ring, as composer-level code calls it. */
    @JvmStatic
    fun ProgressContent(changed: Int, composer: Y.q_2) = composer.compose { CircularProgressIndicator() }

    /** Whether a screen's flag is set: the conversion is done (Convert then starts nothing). */
    @JvmStatic
    fun isEnabled(flag: androidx.compose.runtime.MutableState<Boolean>): Boolean = flag.value

    /** Whether a screen's flag is set: a conversion is running (Convert then starts nothing). */
    @JvmStatic
    fun isActive(flag: androidx.compose.runtime.MutableState<Boolean>): Boolean = flag.value

    /** Sets a flag. */
    @JvmStatic
    fun updateFlag(flag: MutableState<Any?>, value: Boolean) {
        flag.value = value
    }

    /**
     * A folder's files (route fileDetail/{path}), listed by FileListLoader: a card per file
     * (FileItemContent) whose menu opens, shares, deletes or details it. Delete asks first
     * (ConfirmDialog's state), then FileCleanupAction deletes the file and drops it from the list.
     */
    @Composable
    fun FileDetails(folder: File, navController: t2.D_2, interstitialManager: InterstitialManager) {
        val context = LocalContext.current
        val files = remember(folder) { mutableStateListOf<File>() }
        val fileState = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(folder) { FileListLoader(folder, files).load() }
        if (ConfirmDialog.isVisible.value) {
            MessageDialog(
                title = "Delete",
                message = ConfirmDialog.message.value,
                onConfirm = {
                    ConfirmDialog.isVisible.value = false
                    FileCleanupAction(fileState, files, 0).invoke()
                },
                onDismiss = { ConfirmDialog.isVisible.value = false },
            )
        }
        LazyVerticalGrid(columns = GridCells.Fixed(3)) {
            items(files.size) { index ->
                FileItemContent(files, interstitialManager, navController, context, fileState).invoke(this, index, Y.q_2.of(currentComposer), 0)
            }
        }
    }

    /** The same screen as composer-level code calls it. */
    @JvmStatic
    fun FileDetails(folder: File, navController: t2.D_2, interstitialManager: InterstitialManager, composer: Y.q_2, changed: Int) =
        composer.compose { FileDetails(folder, navController, interstitialManager) }

    /** The empty state: nothing to show. */
    @JvmStatic
    fun EmptyContent(changed: Int, composer: Y.q_2) {}
}
