package app.ui

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.account.FileSearchViewModel
import app.account.IdleState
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
    fun isActive(flag: Y.X_2<Boolean>): Boolean = flag.value

    /** Whether a screen flag is set: a result is picked (the search field ignores input meanwhile). */
    @JvmStatic
    fun isSelected(flag: Y.X_2<Boolean>): Boolean = flag.value

    /** Sets a screen flag. */
    @JvmStatic
    fun setFlag(flag: Y.X_2<Any?>, value: Boolean) {
        flag.value = value
    }

    /** Whether a screen flag is set: the screen is busy with a conversion. */
    @JvmStatic
    fun isBusy(flag: Y.X_2<Any?>): Boolean = flag.value as Boolean

    /** Whether a screen flag is set: the screen is loading. */
    @JvmStatic
    fun isLoading(flag: Y.X_2<Any?>): Boolean = flag.value as Boolean

    /** The converted file whose row is swiped open, and the action that closes it again. */
    var currentFile: FileModel? = null
    var pendingAction: kotlin.jvm.functions.Function0<Unit>? = null

    /** A picked file's size in bytes, as its provider gives it; 0 when unknown. */
    @JvmStatic
    fun getFileSize(uri: Uri): Long =
        BaseApp.instance!!.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        } ?: 0L
}

/**
 * A search field over the converted files and the formats. Each change searches again (an empty
 * text goes back to idle, as SearchCallbacks does); the matches show below it, and a matching file
 * opens when tapped.
 */
@Composable
private fun SearchHeader(viewModel: FileSearchViewModel?, navController: NavHostController) {
    val query = remember { mutableStateOf("") }
    TextField(
        value = query.value,
        onValueChange = { text ->
            query.value = text
            if (viewModel != null) {
                if (text.isEmpty()) viewModel._uiState.value = IdleState.INSTANCE else viewModel.search(text, "onAny")
            }
        },
        placeholder = { Text("Search") },
        singleLine = true,
    )
    val result = viewModel?.uiState?.collectAsState()?.value
    if (query.value.isNotEmpty() && result is SuccessResult) {
        val found = result.data.orEmpty()
        if (found.isEmpty()) Text("No Matches Found")
        found.forEachIndexed { index, item ->
            key(index) {
                if (item is FileModel) {
                    Text(item.name ?: "", Modifier.clickable { TaskDispatchAction(3, item, navController).invoke() })
                } else {
                    Text(item.toString())
                }
            }
        }
    }
}

/** The storage card, kept up to date by StorageWidgetUpdater. */
@Composable
private fun StorageSection() {
    val total = remember { Y.d0_2(mutableLongStateOf(0L)) }
    val free = remember { Y.d0_2(mutableLongStateOf(0L)) }
    val used = remember { Y.d0_2(mutableLongStateOf(0L)) }
    val percent = remember { Y.b0_2(mutableFloatStateOf(0f)) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = StorageWidgetUpdater(total, free, used, percent, null) as suspend CoroutineScope.() -> Unit)
    drawStorageCard(LocalContext.current, total, free, used, Modifier)
}
