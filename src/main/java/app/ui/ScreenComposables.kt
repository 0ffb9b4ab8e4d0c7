/*
 * Links composer-level callers to the home screen's Compose code and gathers small helpers they
 * call: flag getters and setters over MutableState, content-provider queries for a picked file's
 * name and size, and the swipe state of the converted files list. The private SearchHeader keeps
 * query, results, activity, focus and selection in remembered states and wires them into callback
 * objects. Whenever the view model's uiState becomes a SuccessResult, its data fills results.
 * StorageSection keeps four storage states that StorageCardUpdater fills from a launched effect.
 */
package app.ui

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.LocalFocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import com.synovel.allFileconverter.photoId.R
import java.io.File
import androidx.navigation.NavHostController
import app.account.FileSearchViewModel
import app.account.SuccessResult
import app.ads.AppUtils
import app.models.FileModel
import com.synovel.allFileconverter.photoId.BaseApp
import kotlinx.coroutines.CoroutineScope

/** Composables and helpers of the screens, as the composer-level code calls them. */
object ScreenComposables {
    /** The home screen's search bar and what it found. */
    @JvmStatic
    fun searchHeader(viewModel: FileSearchViewModel?, navController: NavHostController, composer: Y.q_2, changed: Int) =
        composer.compose { SearchHeader(viewModel, navController) }

    /** The home screen's top card: the device's storage. */
    @JvmStatic
    fun topSection(changed: Int, composer: Y.q_2) = composer.compose { StorageSection() }

    /**
     * The size line of a converted file, or null when its size is unknown. Sizes are kept in KB
     * (the code that fills them divides bytes by 1024).
     */
    @JvmStatic
    fun formatFileDetails(file: FileModel): String? = file.size?.let { AppUtils.formatBytes(it * 1024) }

    /** A picked file's display name, as its provider gives it. */
    @JvmStatic
    fun getFileName(resolver: ContentResolver, uri: Uri): String? =
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }

    /** Whether a screen flag is set: a search is running (the search field ignores input meanwhile). */
    @JvmStatic
    fun isActive(flag: MutableState<Boolean>): Boolean = flag.value

    /** Whether a screen flag is set: a result is picked (the search field ignores input meanwhile). */
    @JvmStatic
    fun isSelected(flag: MutableState<Boolean>): Boolean = flag.value

    /** Sets a screen flag: the search field has focus. */
    @JvmStatic
    fun setFocused(flag: MutableState<Boolean>, value: Boolean) {
        // A MutableState write makes the composables that read flag recompose.
        flag.value = value
    }

    /** Sets a screen flag. */
    @JvmStatic
    fun setFlag(flag: MutableState<Any?>, value: Boolean) {
        // isBusy and isLoading cast such a state back to Boolean, so a state they read must hold a
        // Boolean; null there makes the cast throw.
        flag.value = value
    }

    /** Whether a screen flag is set: the screen is busy with a conversion. */
    @JvmStatic
    fun isBusy(flag: MutableState<Any?>): Boolean = flag.value as Boolean

    /** Whether a screen flag is set: the screen is loading. */
    @JvmStatic
    fun isLoading(flag: MutableState<Any?>): Boolean = flag.value as Boolean

    /** A paged list's load error: its message and Retry. */
    @androidx.compose.runtime.Composable
    fun ErrorContent(error: String, modifier: k0.q_2, onRetry: Function0<*>) {
        androidx.compose.foundation.layout.Column(modifier) {
            androidx.compose.material3.Text(error)
            // onRetry's result is discarded, and any reload depends on what the caller passed.
            androidx.compose.material3.Button(onClick = { onRetry() }) { androidx.compose.material3.Text("Retry") }
        }
    }

    /** The converted file whose row is swiped open, and the action that closes it again. */
    var currentFile: FileModel? = null
    /**
     * Both are plain fields of a singleton, shared by every list and kept across recompositions.
     * They are not Compose state, so changing them triggers no recomposition.
     */
    var pendingAction: kotlin.jvm.functions.Function0<Unit>? = null

    /** A picked file's size in bytes, as its provider gives it; 0 when unknown. */
    @JvmStatic
    fun getFileSize(uri: Uri): Long =
        BaseApp.instance!!.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        } ?: 0L
}

/**
 * The home screen's search field over the converted files and the formats. Each change searches
 * (SearchCallbacks; an empty text goes back to idle); the keyboard's search action
 * (KeyboardActionHandler) and the search icon (FileActionTask 1) search and show the matches, the
 * clear icon (SearchHeaderContent 0) empties the field and the matches. The matches show in a menu
 * (FileMenuContent 1): a file opens, a format group opens its converter.
 */
@Composable
private fun SearchHeader(viewModel: FileSearchViewModel?, navController: NavHostController) {
    // With no view model the search bar renders nothing at all.
    viewModel ?: return
    val query = remember { mutableStateOf("") }
    // Holds files and format groups together, hence List<Any>; the casts below pass this same
    // state object under the narrower types the callbacks declare.
    val results = remember { mutableStateOf<List<Any>>(emptyList()) }
    // searchActive is passed twice to SearchCallbacks, so both of those parameters refer to the
    // same state.
    val searchActive = remember { mutableStateOf(false) }
    val focused = remember { mutableStateOf(false) }
    val selection = remember { mutableStateOf<Any?>(null) }
    // Coroutines launched from this scope are cancelled when SearchHeader leaves composition.
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current as K0.T0_2
    val focusManager = LocalFocusManager.current
    val bringIntoView = remember { I.c_2() }
    // Each new uiState value recomposes the header and, as the key, restarts the effect below.
    val state = viewModel.uiState.collectAsState().value
    // A SuccessResult copies its data into results, with null data becoming an empty list; other
    // states leave results as they were.
    LaunchedEffect(state) { if (state is SuccessResult) results.value = state.data.orEmpty() }
    @Suppress("UNCHECKED_CAST")
    TextField(
        value = query.value,
        onValueChange = SearchCallbacks(viewModel, results as MutableState<List<File>>, searchActive, query, searchActive),
        modifier = androidx.compose.ui.focus.a_2.b(Modifier, FocusHandler(viewModel, results, scope, focused, query, searchActive, bringIntoView)),
        placeholder = { Text("Search") },
        leadingIcon = { SearchHeaderContent(scope, keyboard, focusManager, query, results, 0).invoke(Y.q_2.of(currentComposer), 0) },
        trailingIcon = {
            Icon(painterResource(R.drawable.search_icon), "Search", Modifier.clickable(onClick = FileActionTask(scope, keyboard, viewModel, query as MutableState<Any?>, searchActive as MutableState<Any?>)))
        },
        keyboardActions = KeyboardActions(onSearch = KeyboardActionHandler(results as MutableState<Collection<*>>, focusManager, keyboard, viewModel, query, searchActive)),
        singleLine = true,
    )
    // The menu is open only while a search is active and the query is non-empty. Clearing the text
    // closes it while searchActive stays as it was, and dismissing it sets searchActive to false.
    DropdownMenu(expanded = searchActive.value && query.value.isNotEmpty(), onDismissRequest = { searchActive.value = false }) {
        FileMenuContent(results, selection, selection, navController, viewModel, searchActive).invoke(this)
    }
}

/** The storage card, kept up to date by StorageCardUpdater. */
@Composable
private fun StorageSection() {
    // Each value starts at 0 and shows as 0 until StorageCardUpdater writes to it.
    val total = remember { Y.d0_2(mutableLongStateOf(0L)) }
    val free = remember { Y.d0_2(mutableLongStateOf(0L)) }
    val used = remember { Y.d0_2(mutableLongStateOf(0L)) }
    val percent = remember { Y.b0_2(mutableFloatStateOf(0f)) }
    // Keyed on Unit, the updater starts once when the section enters composition and is not
    // restarted by recomposition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = StorageCardUpdater(total, free, used, percent, null) as suspend CoroutineScope.() -> Unit)
    // The card receives the state objects rather than their values, so it can read what the
    // updater writes later.
    drawStorageCard(LocalContext.current, total, free, used, Modifier)
}
