/*
 * Collects entry points used by screens and composer-level callers: Boolean flag reads and writes
 * on MutableState, the folder detail grid, and thin wrappers that call compose on a Y.q_2 with a
 * screen, card, button or list. FileDetails keeps its file list and a shared file state in
 * remembered state, reloads when the folder changes, and shows a confirm dialog driven by
 * ConfirmDialog's flags. fileListContent starts the loading action once per view model and renders
 * the paged items through FileListContent. FileListContent adds either an error row or a fallback
 * row after the items.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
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
    /**
     * accountName starts null until something assigns it, so readers must allow for null.
     */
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
        // As with any MutableState write, composables that read this flag recompose after it
        // changes.
        flag.value = value
    }

    /**
     * A folder's files (route fileDetail/{path}), listed by FileListLoader: a card per file
     * (FileItemContent) whose menu opens, shares, deletes or details it. Delete asks first
     * (ConfirmDialog's state), then FileCleanupAction deletes the file and drops it from the list.
     */
    @Composable
    fun FileDetails(folder: File, navController: NavHostController, interstitialManager: InterstitialManager) {
        // Read once per composition and passed to every FileItemContent in the grid.
        val context = LocalContext.current
        // Keyed on folder: a different folder gets a fresh empty list, while recompositions for
        // the same folder keep the files already loaded.
        val files = remember(folder) { mutableStateListOf<File>() }
        // Shared by every card and by FileCleanupAction. It is not keyed on folder, so its value
        // survives a folder change.
        val fileState = remember { mutableStateOf<Any?>(null) }
        // Runs the loader when the folder first appears and again whenever it changes. Compose
        // cancels the previous effect's coroutine at that point.
        LaunchedEffect(folder) { FileListLoader(folder, files).load() }
        // isVisible is read from the ConfirmDialog object rather than from local state, so
        // whatever sets it there opens this dialog.
        if (ConfirmDialog.isVisible.value) {
            // Confirm hides the dialog, then runs FileCleanupAction kind 0 on the shared file
            // state and the list. Dismiss only hides it.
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
        // Three fixed columns, so a folder with 7 files fills rows of 3, 3 and 1.
        LazyVerticalGrid(columns = GridCells.Fixed(3)) {
            // Each cell builds a new FileItemContent and invokes it with the grid item scope, the
            // index, Y.q_2.of of the current composer, and 0.
            items(files.size) { index ->
                FileItemContent(files, interstitialManager, navController, context, fileState).invoke(this, index, Y.q_2.of(currentComposer), 0)
            }
        }
    }

    /** The same screen as composer-level code calls it. */
    @JvmStatic
    fun FileDetails(folder: File, navController: NavHostController, interstitialManager: InterstitialManager, composer: Y.q_2, changed: Int) =
        composer.compose { FileDetails(folder, navController, interstitialManager) }

    /** The empty state: nothing to show. */
    @JvmStatic
    fun EmptyContent(changed: Int, composer: Y.q_2) {}

    /** Nothing tells what this shows (ComposableActionLambda, its one caller, is built nowhere), so it shows nothing. */
    @JvmStatic
    fun ShowContent(modifier: k0.q_2, composer: Y.q_2, changed: Int) {}

    /** A tool's card in the home screen's Features grid: its title; a tap hands the tool to [onClick] (TaskDispatchAction 2). */
    @JvmStatic
    fun ImageContent(screen: app.models.HomeTool, onClick: Function1<*, *>, composer: Y.q_2, changed: Int) = composer.compose {
        // A new TaskDispatchAction kind 2 is built on each tap with the callback and the tool,
        // then run at once.
        androidx.compose.material3.Text(screen.title, androidx.compose.ui.Modifier.clickable { TaskDispatchAction(2, onClick, screen).invoke() })
    }

    /** The search screen's content: the search field and what it found (searchHeader, which keeps its own field state). */
    @JvmStatic
    fun fileSearchContent(
        modifier: k0.q_2, viewModel: app.account.FileSearchViewModel, scrollState: p0.n_2, menuState: L.V_2, function3: Function3<*, *, *, *>,
        sheetState: V.i2_2, tabState: I.c_2, scope: kotlinx.coroutines.CoroutineScope, navController: NavHostController, composer: Y.q_2, changed: Int,
    ) = ScreenComposables.searchHeader(viewModel, navController, composer, changed)

    /** The home screen (route home) as composer-level code calls it; it takes the interstitial manager, a single, from Koin. */
    @JvmStatic
    fun userContent(modifier: k0.q_2, navController: NavHostController, interstitialManager: InterstitialManager, composer: Y.q_2, changed: Int) =
        composer.compose { navigation.ScreenComposable(navController, 2).HomeScreen() }

    /** The upload screen (route uploadFile) with its view model and repository; it keeps no toolbar state. */
    @JvmStatic
    fun ConverterRoute(
        modifier: k0.q_2, navController: NavHostController, viewModel: app.account.ConverterViewModel,
        repository: com.synovel.allFileconverter.photoId.repositry.DatabaseRepository, toolbarViewModel: app.account.ToolbarViewModel,
        composer: Y.q_2, changed: Int, default: Int,
    ) = composer.compose { UploadScreens.UploadFile(navController, viewModel, repository) }

    /** The upload screen with its view models and repository (ScreenContentTask's converter kind). */
    @JvmStatic
    fun converterContent(
        modifier: k0.q_2, navController: NavHostController, viewModel: app.account.ConverterViewModel, interstitialManager: InterstitialManager,
        repository: com.synovel.allFileconverter.photoId.repositry.DatabaseRepository, userViewModel: app.account.UserViewModel,
        composer: Y.q_2, changed: Int,
    ) = composer.compose { UploadScreens.UploadFile(navController, viewModel, repository) }

    /** A button with its text. */
    @JvmStatic
    fun ActionButton(text: String, modifier: k0.q_2, onClick: Function0<*>, composer: Y.q_2, changed: Int) =
        composer.compose { androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier) { androidx.compose.material3.Text(text) } }

    /** My Account (route myAccount) with the given user view model. */
    @JvmStatic
    fun UserContent(modifier: k0.q_2, navController: NavHostController, viewModel: app.account.UserViewModel, composer: Y.q_2, changed: Int) =
        composer.compose { navigation.ScreenComposable(navController, 6).MyAccountScreen(viewModel) }

    /**
     * The converted-files list (route DownloadFile/{id}): StartDownloadAction sets the toolbar and
     * loads the stored files, and the paged list (sharedFiles) gives FileListContent its rows.
     */
    @JvmStatic
    fun fileListContent(
        modifier: k0.q_2, navController: NavHostController, toolbarViewModel: app.account.ToolbarViewModel, viewModel: app.account.FileListViewModel,
        searchViewModel: app.account.FileSearchViewModel?, interstitialManager: InterstitialManager, composer: Y.q_2, changed: Int,
    ) = composer.compose {
        // Keyed on the view model, so StartDownloadAction runs once per view model and not on
        // every recomposition.
        LaunchedEffect(viewModel) { StartDownloadAction(viewModel, toolbarViewModel).invoke(this) }
        // Collecting here means the row count and load state update as sharedFiles emits new
        // paging data.
        val items = viewModel.sharedFiles.collectAsLazyPagingItems()
        // 0L fills the color parameter and 0 fills changed.
        FileListContent(modifier, 0L, navController, viewModel, interstitialManager, items, toolbarViewModel, Y.q_2.of(currentComposer), 0)
    }

    /** The stored files' rows (FileListItemContent), the empty state while there are none, or the load error with Retry. */
    @JvmStatic
    fun FileListContent(
        modifier: k0.q_2, color: Long, navController: NavHostController, viewModel: app.account.FileListViewModel, interstitialManager: InterstitialManager,
        items: x2.c_2<*>, toolbarViewModel: app.account.ToolbarViewModel, composer: Y.q_2, changed: Int,
    ) = composer.compose {
        LazyColumn(modifier) {
            // Each entry is cast to FileModel, so a null entry fails the cast.
            items(items.itemCount) { index -> FileListItemContent(items[index] as app.models.FileModel, viewModel) }
            // Only the refresh load state is checked here. Other load states never pick the error
            // row.
            val refresh = items.loadState.refresh
            // A refresh error adds a single ErrorItemContent row after the items. Otherwise
            // SwitchableComposeLambda kind 0 adds its row.
            if (refresh is LoadState.Error) item { ErrorItemContent(refresh, items, 0).invoke(this) }
            else item { SwitchableComposeLambda(0, items)(this) }
        }
    }
}
