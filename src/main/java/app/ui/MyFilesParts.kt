/*
 * Small pieces of the My Files and folder screens. They include a routine that fills a Compose
 * list from a directory, a runnable that moves the pager to a named tab, navigation to a folder's
 * list, menu label sets, and click, state and layout callbacks. State changes go through
 * MutableState writes, so the composables that read those states recompose. The pager move and the
 * folder listing both finish by writing shared flags, MyFilesPagerMoved and the loading state.
 */
package app.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import android.webkit.MimeTypeMap
import androidx.navigation.NavHostController
import app.models.FileModel
import app.models.Meta
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.net.URLEncoder
import java.util.Locale

/**
 * Lists [dir] into [files] for My Files' tab (tabRefresh runs it): its files, and its folders that
 * CategoryFolderFilter passes, shown as folders. [clear] drops the previous listing first. A path that
 * is not a readable directory lists nothing, and the tab shows "No Files Found".
 */
internal fun updateFiles(context: Context, dir: File, files: SnapshotStateList<File>, loading: MutableState<Boolean>, clear: Boolean) {
    // Regular files always pass. A directory passes only if a CategoryFolderFilter accepts it, and
    // a new filter is built for every entry. listFiles gives no guaranteed order, and nothing here
    // sorts the result.
    val entries = dir.listFiles()?.filter { it.isFile || CategoryFolderFilter().accept(it) } ?: emptyList()
    // Without clear, new entries are appended after the old ones, so listing the same three-file
    // folder twice leaves six entries.
    if (clear) files.clear()
    files.addAll(entries)
    // loading is set false even when nothing was found, so the empty state can show.
    loading.value = false
}

/**
 * My Files' start (DelayedFileOpener posts it): the pager moves to the tab named [folderName]; with
 * no such tab it stays on the first. The file named [fileName] opens its menu as its item composes
 * (FileNameMatchLambda).
 */
class OpenFileRunnable(
    private val folderName: String,
    private val fileName: String,
    private val scope: CoroutineScope,
    private val pager: PagerState,
    private val kind: Int,
) : Runnable {
    override fun run() {
        // Compares folderName exactly and case-sensitively with the first element of each
        // categories pair. -1 means there is no such tab, and the pager is left where it is.
        val page = categories.indexOfFirst { it.first == folderName }
        // The pager form of MovePagerTask launches the scroll and sets MyFilesPagerMoved straight
        // away.
        if (page >= 0) MovePagerTask(page, pager, scope).invoke()
    }
}

/** Whether My Files' pager has been moved to the requested tab. */
object MyFilesPagerMoved {
    /**
     * Starts false, and MovePagerTask sets it true when it launches a scroll.
     */
    val state = mutableStateOf(false)
}

/** Opening a folder from a file menu: kind 1 opens its list (route fileDetail/{path}). */
class ScreenAction(
    private val kind: Int,
    private val navController: NavHostController,
    private val file: File,
    private val flag: Boolean,
) : () -> Unit {
    override fun invoke() {
        // The absolute path is URL-encoded so its slashes do not split the route. For example, "/a
        // b/c" becomes "fileDetail/%2Fa+b%2Fc".
        navController.navigate("fileDetail/" + URLEncoder.encode(file.absolutePath, "utf-8"))
    }
}

/** A file menu's first item: Open. */
class FileMenuHeader(private val file: File, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Y.q_2.of(composer).compose { Text(text = "Open") }
}

/** The labels of the folder list's file menu (FileMenuContent branch 0). */
object FileMenuLabels {
    val fileOnlyItemText: @Composable () -> Unit = { ScreenActionContent.shareAction.Content() }
    val middleItemText: @Composable () -> Unit = { ScreenActionContent.deleteAction.Content() }
    val lastItemText: @Composable () -> Unit = { ScreenActionContent.detailsAction.Content() }
}

/** The labels of a My Files tab's file menu (FileMenuContent branch 2). */
object SourceFileMenuLabels {
    /**
     * Differs from FileMenuLabels only in the middle entry, which is a plain Select label instead
     * of delete.
     */
    val fileOnlyItemText: @Composable () -> Unit = { ScreenActionContent.shareAction.Content() }
    val middleItemText: @Composable () -> Unit = { Text(text = "Select") }
    val lastItemText: @Composable () -> Unit = { ScreenActionContent.detailsAction.Content() }
}

/** The search menu's entry when nothing matched. */
class EmptyListText(private val query: MutableState<*>, private val selection: MutableState<*>, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Shows the same fixed text whatever the query and selection hold.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Y.q_2.of(composer).compose { Text(text = "No Matches Found") }
}

/** A click that does nothing. */
class NoOpClick(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** A search menu entry for a format group: "Convert Image", or the group's name alone. */
class MetaItemText(private val prefix: String, private val meta: Meta, private val scope: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Y.q_2.of(composer).compose {
        // replaceFirstChar capitalises only the first character, using the default locale. With
        // prefix "Convert " and a group whose text is "image", the label is "Convert Image", and a
        // first letter that is already upper case is kept.
        Text(text = prefix + meta.group.toString().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
    }
}

/** Logs a line of the search menu. */
fun logLine(text: String) {
    Log.e("TAG", text)
}

/** A search result's subtitle: its type. */
val FileModel.subtitle: String? get() = type

/** A search result's details line: when it was converted. */
fun fileDetailsText(file: FileModel): String? = file.convertedOn

/** Where a grid item's menu is placed; nothing is placed in this host. */
object GridItemCallbacks {
    val onPositioned: (Any?) -> Unit = {}
}

/** The same placement callback as composer-level code stores it. */
object ItemLayoutCallback {
    @JvmField
    val instance: (Any?) -> Unit = {}
}

/** A file card's menu or ad box being closed: its state goes false. */
class StateAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Writes false whatever the state held, so closing twice has the same effect as closing
        // once.
        state.value = false
    }
}

/** A tap on a file card: its menu opens. */
class StateCallback(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(file: Any?) {
        // Sets true regardless of which file is passed in.
        state.value = true
    }
}

/**
 * A folder list's file card: the icon for its type and extension and its name (CardContentLambda's
 * file card); a tap passes the file to [onStateChange].
 */
fun ExtensionFileView(file: File, onStateChange: (Any?) -> Any?, composer: Y.q_2, changed: Int) = composer.compose {
    // getFileExtensionFromUrl parses the path as a URL, so "/d/report.PDF" gives "pdf". A name
    // with characters it does not accept, such as spaces, gives an empty extension and then an
    // empty MIME type.
    val extension = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath).lowercase(Locale.getDefault())
    // An unknown extension gives an empty string rather than null, so CardContentLambda always
    // receives a string.
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    // The whole card is the click target, and it passes the File itself to onStateChange.
    Card(onClick = { onStateChange(file) }) {
        CardContentLambda(file, mimeType, extension, 2).invoke(this, Y.q_2.of(currentComposer), 0)
    }
}

/** The flag setter FileOpener calls. */
object FlagSetter {
    @JvmStatic
    fun updateState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}

/** The converted-files list's placeholder while it has no files. */
@Composable
fun EmptyFilesView(modifier: androidx.compose.ui.Modifier) {
    Text(text = "No Files Found", modifier = modifier)
}

/**
 * A context menu card's content (CardContentLambda kind 0), from the card's scope and its three
 * states. No screen in the build opens that menu, so it shows nothing yet.
 */
class VisibilityContentLambda(
    private val scope: Any?,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * A file card's name layout (CardContentLambda's file card): a one-line name leaves room below it. No
 * text is laid out in this host, so no layout result ever comes.
 */
class TextLayoutPaddingCallback(private val fontScale: Float, private val bottomPadding: MutableState<Any?>, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = Unit
}
