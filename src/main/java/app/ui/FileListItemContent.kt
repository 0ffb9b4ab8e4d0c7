/*
 * Renders one file row that can be swiped sideways to reveal action buttons, with a
 * storage-permission confirm dialog, and picks, per index, either a file row or a directory's
 * listing. A single AnchoredDraggableState drives the row. Several objects share it: the confirm
 * callback, the reset effect, the deferred reset action and the revealed button content. A Ref
 * lets the confirm callback, which is built inside that state, pick up the reset action that is
 * assigned only after the state exists.
 */
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.tween
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.account.FileListViewModel
import app.ads.InterstitialManager
import app.components.ConfirmDialog
import app.components.DragAnchors
import app.files.FilesUiStateHolder
import app.models.FileModel
import app.permissions.PermissionRequestContract
import app.swipe.SwipeToRevealBox
import org.koin.compose.getKoin
import java.io.File
import kotlin.jvm.internal.Ref

@Composable
fun FileListItemContent(
    fileModel: FileModel,
    downloadViewModel: FileListViewModel
) {
    // The ad manager is looked up from Koin on each recomposition and passed only to the card
    // content.
    val interstitialManager = getKoin().get<InterstitialManager>()
    val context = LocalContext.current
    // This flag is remembered across recompositions, starts true, and is handed only to the
    // revealed button content.
    val showDownloadUrlDialog = remember { mutableStateOf(true) }
    val density = LocalDensity.current
    Spacer(modifier = Modifier.height(10.dp))
    // The callback is remembered per context, so the launcher keeps the same callback until the
    // context changes.
    val permissionLauncher = rememberLauncherForActivityResult(
        PermissionRequestContract(1),
        remember(context) { PermissionResultCallback(context, 0) }
    )
    LocalDensity.current.run { 150.dp.toPx() }
    // This is a mutable box rather than a plain val, because MultiActionFunction receives the box
    // before the real reset action exists. It holds SimpleAction until the DeferredAction
    // assignment below replaces the element.
    val resetSwipe = Ref.ObjectRef<() -> Unit>()
    resetSwipe.element = remember { SimpleAction(0) }
    val actionWidth = 80.dp
    density.run { actionWidth.toPx() }
    // The reveal offset is 80 dp in pixels, for example 160f at a density of 2.0. It is used both
    // as the End anchor and for the button layout.
    val revealOffset = density.run { actionWidth.toPx() }
    val showPermissionDialog = remember { mutableStateOf(false) }
    // The dialog shows only while the flag is true, and the dismiss action is built around the
    // same state so it can clear it.
    if (showPermissionDialog.value) {
        val onConfirm = remember(permissionLauncher) { LaunchPermissionAction(permissionLauncher, 0) }
        val onDismiss = remember { StateClearAction(showPermissionDialog, 4) }
        ConfirmDialog(
            "Required Permission",
            "Storage permission is required to save file",
            onConfirm,
            onDismiss,
            null,
            null,
            null
        )
    }
    Spacer(modifier = Modifier.height(10.dp))
    remember { ThresholdFunction(5) }
    remember(density) { DensityValueProvider(density, 0) }
    tween<Float>()
    // Swipe state of the item; the End anchor reveals the action buttons
    val swipeState = remember {
        AnchoredDraggableState(
            initialValue = DragAnchors.Center,
            anchors = DraggableAnchors {
                // Start and Center both sit at 0f, so only a swipe to End moves the row, by
                // revealOffset. The state is remembered without keys, so this offset is fixed on
                // first composition.
                DragAnchors.Start at 0f
                DragAnchors.Center at 0f
                DragAnchors.End at revealOffset
            },
            positionalThreshold = ThresholdFunction(3),
            velocityThreshold = DensityValueProvider(density, 1),
            snapAnimationSpec = tween(),
            decayAnimationSpec = splineBasedDecay(density),
            confirmValueChange = MultiActionFunction(0, fileModel, resetSwipe)
        )
    }
    val anchorOffset = LocalDensity.current.run { 200.dp.toPx() }
    val anchorsConfig = remember(anchorOffset) { DraggableAnchorsLambda(anchorOffset) }
    val endAnchors = DraggableAnchors<DragAnchors> { anchorsConfig(this) }
    remember {
        AnchoredDraggableState(
            initialValue = DragAnchors.End,
            anchors = endAnchors,
            positionalThreshold = ThresholdFunction(4),
            velocityThreshold = DensityValueProvider(density, 2),
            snapAnimationSpec = tween(),
            decayAnimationSpec = splineBasedDecay(density)
        )
    }
    val scope = rememberCoroutineScope()
    // The LaunchedEffect key is a constant, so the reset effect starts once when the row enters
    // composition and is not restarted on recomposition.
    val resetEffect = remember(scope) { SwipeResetLauncher(scope, swipeState) }
    LaunchedEffect("") { resetEffect.start() }
    // This replaces the placeholder with an action bound to this scope and swipe state.
    // MultiActionFunction holds the Ref itself, so later confirm calls see this element.
    resetSwipe.element = remember(scope) { DeferredAction(0, scope, swipeState) }
    // The row gets the shared swipe state, the card as its content and the button layer sized from
    // revealOffset and the raw 80 dp value.
    SwipeToRevealBox(
        swipeState,
        rememberComposableLambda(
            1035586939,
            true,
            ItemCardContent(fileModel, interstitialManager, context, downloadViewModel, 1)
        ),
        null,
        g0.b_2(
            DraggableItemContent(
                revealOffset,
                swipeState,
                actionWidth.value,
                context,
                scope,
                downloadViewModel,
                fileModel,
                showDownloadUrlDialog
            ),
            true,
            1522660665
        )
    )
    resetSwipe.element
}

/**
 * The kind field chooses the branch. Kind 0 keeps the UI state holder and the view model, and kind
 * 1 keeps the navigator and the label; holder and argument are cast back according to kind.
 */
class ListDirectoryContent private constructor(
    val kind: Int,
    val holder: Any?,
    val argument: Any?
) {

    constructor(uiStateHolder: FilesUiStateHolder, downloadViewModel: FileListViewModel, navigator: NavHostController) :
        this(0, uiStateHolder, downloadViewModel)

    constructor(navigator: NavHostController, label: String) : this(1, navigator, label)

    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (kind) {
            0 -> {
                // This reads the current file list at composition time, so an index past its end
                // throws.
                val fileModel = (holder as FilesUiStateHolder).uiState.value.files[index]
                FileListItemContent(fileModel, argument as FileListViewModel)
            }
            else -> {
                // The path is the root plus the first element of the tab pair; for example, root
                // "/r" and tab "Images" give "/r/Images". The directory is created when missing,
                // before it is listed.
                val directoryPath = filesRootPath + "/" + fileTabs[index].first
                val fileToList = File(directoryPath)
                if (!fileToList.exists()) {
                    fileToList.mkdirs()
                }
                val label = argument as String
                FilesContent(fileToList, holder as NavHostController, label)
            }
        }
    }
}
