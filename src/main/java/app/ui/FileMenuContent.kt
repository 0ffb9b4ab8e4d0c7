/*
 * Builds the body of one of three file dropdown menus as a lambda over a ColumnScope. Each
 * constructor stores the shared states, the navigation host and one branch-specific object, and
 * fixes branch. The three-argument invoke hands off to the composable invoke, which switches on
 * branch. Branches 0 and 2 draw a header item for a file, then action items split by inset
 * dividers, dropping the file-only item for directories. Branch 1 renders the options list held in
 * items as FileModel cards or Meta entries, or as one placeholder item when the list is empty.
 * Click handlers are remembered against the values they capture.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.account.FileSearchViewModel
import app.ads.FileIcon
import app.ads.InterstitialManager
import app.models.FileModel
import app.models.Meta
import java.io.File
import java.util.Locale

// Content of one of three dropdown menus; branch selects which one is shown.
class FileMenuContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 for the InterstitialManager one, 1 for the
     * FileSearchViewModel one, 2 for the SnapshotStateList one. invoke casts target, callback and context
     * to match, so those fields must come from the same constructor.
     */
    val branch: Int
    /**
     * Holds a Boolean in branches 0 and 2, where it is cast for the header and middle click
     * handlers, and a List in branch 1, which is rendered as the menu's options.
     */
    val items: MutableState<*>
    /**
     * Cast to a nullable File state in branch 0, passed to EmptyListText in branch 1 and to
     * FileActions in branch 2.
     */
    val onAction: MutableState<*>
    /**
     * The File in branches 0 and 2; in branch 1 a state that is read only when the options list is
     * empty.
     */
    val target: Any?
    val host: NavHostController
    /**
     * An InterstitialManager, FileSearchViewModel or SnapshotStateList<File>, depending on the branch.
     */
    val callback: Any?
    val context: Any?

    constructor(items: MutableState<*>, onAction: MutableState<*>, target: MutableState<*>, host: NavHostController, callback: FileSearchViewModel, context: MutableState<*>) {
        // Branch 1, the list menu: target and context are states, and callback is the view model
        // that Meta rows hand to FileActionTask.
        this.branch = 1
        this.items = items
        this.onAction = onAction
        this.target = target
        this.host = host
        this.callback = callback
        this.context = context
    }

    constructor(file: File, callback: InterstitialManager, host: NavHostController, context: Context, items: MutableState<*>, onAction: MutableState<*>) {
        // Branch 0: callback is the interstitial manager given to FileOpener when the header item
        // is clicked.
        this.branch = 0
        this.target = file
        this.callback = callback
        this.host = host
        this.context = context
        this.items = items
        this.onAction = onAction
    }

    constructor(file: File, host: NavHostController, context: Context, items: MutableState<*>, callback: SnapshotStateList<File>, onAction: MutableState<*>) {
        // Branch 2: same field layout as branch 0, but callback is a file list that FileActions
        // receives from the middle item.
        this.branch = 2
        this.target = file
        this.host = host
        this.context = context
        this.items = items
        this.callback = callback
        this.onAction = onAction
    }

    /** The menu as composer-level code calls it: (column scope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        Y.q_2.of(composer).compose { invoke(scope as ColumnScope) }

    /**
     * Each click handler is built inside remember keyed on some of the values it captures, so
     * recomposition reuses it until one of those keys changes.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Any branch value other than 0 or 1 falls through to the branch-2 menu.
        when (branch) {
            0 -> {
                val file = target as File
                val adManager = callback as InterstitialManager
                val ctx = context as Context
                // Header item: FileMenuHeader(file, 0) draws the text, and a click runs FileOpener
                // with the ad manager, context, host and the Boolean items state.
                DropdownMenuItem(
                    text = { FileMenuHeader(file, 0).invoke(currentComposer, 0) },
                    onClick = remember(file, adManager, host, ctx) {
                        FileOpener(file, adManager, ctx, host, items as MutableState<Boolean>)
                    }
                )
                // Dividers are inset 10 dp on both sides and sit only between items, so none
                // follows the last entry.
                HorizontalDivider(modifier = Modifier.padding(horizontal = 10.dp))
                // This entry is offered for plain files only
                if (!file.isDirectory) {
                    // The last argument of FileMenuAction picks the action: branch 0 uses 0 and 1,
                    // and branch 2 uses 2 and 3.
                    DropdownMenuItem(
                        text = FileMenuLabels.fileOnlyItemText,
                        onClick = remember(ctx, file) { FileMenuAction(ctx, file, items, 0) }
                    )
                    HorizontalDivider(modifier = Modifier.padding(horizontal = 10.dp))
                }
                // Keyed on file only, so the captured onAction and items states stay those from
                // the first composition with this file.
                DropdownMenuItem(
                    text = FileMenuLabels.middleItemText,
                    onClick = remember(file) { MultiActionLambda(onAction as MutableState<File?>, file, items as MutableState<Boolean>) }
                )
                HorizontalDivider(modifier = Modifier.padding(horizontal = 10.dp))
                // Shown for files and directories alike, with action 1.
                DropdownMenuItem(
                    text = FileMenuLabels.lastItemText,
                    onClick = remember(ctx, file) { FileMenuAction(ctx, file, items, 1) }
                )
            }
            1 -> {
                // Reading items.value during composition makes a new list value recompose this
                // menu.
                val options = items.value as List<*>
                // Empty list: one placeholder item with a no-op click, its text built from
                // onAction and the target selection state.
                if (options.isEmpty()) {
                    val selection = target as MutableState<*>
                    DropdownMenuItem(
                        text = { EmptyListText(onAction, selection, 1).invoke(currentComposer, 0) },
                        onClick = remember { NoOpClick(0) }
                    )
                } else {
                    // Entries are drawn in list order; an entry that is neither FileModel nor Meta
                    // adds nothing.
                    for (option in options) {
                        when (option) {
                            is FileModel -> {
                                // Cards are 60 dp tall. The 16 dp horizontal padding comes before
                                // background, so the card is inset from the menu edges, and the
                                // 19/10/20/10 dp padding comes after clickable, so it insets the
                                // content inside the card. A click runs TaskDispatchAction keyed
                                // on option and host.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp)
                                        .height(60.dp)
                                        .background(MaterialTheme.colorScheme.tertiaryContainer, RoundedCornerShape(15))
                                        .clickable(onClick = remember(option, host) { { TaskDispatchAction(3, option, host).invoke() } })
                                        .padding(start = 19.dp, top = 10.dp, end = 20.dp, bottom = 10.dp)
                                ) {
                                    // Content height is 60 minus 10 top and 10 bottom padding,
                                    // leaving 40 dp in which children are centred.
                                    Column(
                                        modifier = Modifier.fillMaxSize(),
                                        verticalArrangement = Arrangement.Center,
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        // weight(1f) gives this column whatever height the details
                                        // text below leaves within those 40 dp.
                                        Column(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(end = 10.dp)
                                                .weight(1f)
                                        ) {
                                            // Icon sits above the name row because both are
                                            // children of this column.
                                            FileIcon(option)
                                            Row(
                                                modifier = Modifier.fillMaxHeight(),
                                                horizontalArrangement = Arrangement.SpaceBetween,
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // Falls back to the literal "File Name" when the
                                                // name is null; a single line that basicMarquee
                                                // scrolls when it is too long.
                                                Text(
                                                    text = option.name ?: "File Name",
                                                    modifier = Modifier.basicMarquee(),
                                                    maxLines = 1,
                                                    style = TextStyle(
                                                        fontSize = 14.sp,
                                                        fontWeight = FontWeight(600),
                                                        lineHeight = 24.sp
                                                    )
                                                )
                                                // Subtitle text is added only when it is neither
                                                // null nor empty.
                                                if (!option.subtitle.isNullOrEmpty()) {
                                                    Text(
                                                        text = option.subtitle ?: "",
                                                        style = TextStyle(
                                                            color = MaterialTheme.colorScheme.onSecondaryContainer,
                                                            fontSize = 10.sp,
                                                            fontWeight = FontWeight(500),
                                                            lineHeight = 24.sp
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                        // Details line from fileDetailsText; a null result is
                                        // shown as empty text.
                                        Text(
                                            text = fileDetailsText(option) ?: "",
                                            style = TextStyle(
                                                fontSize = 10.sp,
                                                fontWeight = FontWeight(600),
                                                lineHeight = 24.sp
                                            )
                                        )
                                    }
                                }
                            }
                            is Meta -> {
                                // Every group except the optimize one is shown as a conversion
                                val prefix = if (option.group?.lowercase(Locale.getDefault()) != "optimize files") "Convert " else ""
                                // Title-cases the first character of the group, e.g. "images"
                                // gives "Images" and, with the prefix, "Convert Images". A null
                                // group becomes "null" via toString, and because null is not
                                // "optimize files" the line reads "Convert Null". The lowercase
                                // comparison means "Optimize Files" also drops the prefix.
                                val title = option.group.toString().replaceFirstChar {
                                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                                }
                                // Runs on each composition of this row, not once per item.
                                logLine(prefix + title)
                                // Meta rows rely on branch-1 construction, where callback is the
                                // FileSearchViewModel.
                                val viewModel = callback as FileSearchViewModel
                                // MetaItemText builds the text from prefix and option; the title
                                // computed above goes only to logLine.
                                DropdownMenuItem(
                                    text = { MetaItemText(prefix, option, scope, 1).invoke(currentComposer, 0) },
                                    onClick = remember(option, host, viewModel) {
                                        // context must be the state given to the branch-1
                                        // constructor; in the other branches it holds a Context.
                                        FileActionTask(option, host, items as MutableState<Any?>, viewModel, context as MutableState<*>, 2)
                                    }
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
            else -> {
                // Same layout as branch 0 but with SourceFileMenuLabels texts, and the header
                // click goes to FileActions instead of FileOpener, so no ad manager is involved.
                val file = target as File
                val ctx = context as Context
                DropdownMenuItem(
                    text = { FileMenuHeader(file, 1).invoke(currentComposer, 0) },
                    onClick = remember(file, host, ctx) { FileActions(file, host, ctx, items as MutableState<Boolean>) }
                )
                HorizontalDivider(modifier = Modifier.padding(horizontal = 10.dp))
                // This entry is offered for plain files only
                if (!file.isDirectory) {
                    DropdownMenuItem(
                        text = SourceFileMenuLabels.fileOnlyItemText,
                        onClick = remember(ctx, file) { FileMenuAction(ctx, file, items, 2) }
                    )
                    HorizontalDivider(modifier = Modifier.padding(horizontal = 10.dp))
                }
                // Passes the SnapshotStateList from callback with the file, onAction and items;
                // like branch 0, this is keyed on file only.
                DropdownMenuItem(
                    text = SourceFileMenuLabels.middleItemText,
                    onClick = remember(file) { FileActions(callback as SnapshotStateList<File>, file, onAction, items, 3) }
                )
                HorizontalDivider(modifier = Modifier.padding(horizontal = 10.dp))
                // Shown for directories too, with action 3.
                DropdownMenuItem(
                    text = SourceFileMenuLabels.lastItemText,
                    onClick = remember(ctx, file) { FileMenuAction(ctx, file, items, 3) }
                )
            }
        }
    }
}
