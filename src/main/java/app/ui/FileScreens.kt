/*
 * Builds a category file browser: a rounded, scrollable tab row above a horizontal pager, with one
 * page for each entry of categories. Each page lists the files in the folder named after its
 * category under basePath. One pager state drives both widgets, so a tab click scrolls the pager
 * and the current page selects the tab. Each page loads its own list when it is first composed,
 * then shows a spinner, an empty message or a four-column grid, plus a confirm dialog for deleting
 * selected files. CategoryItem draws a pill indicator whose two edges slide to the selected tab,
 * and FileScreens lets callers run these composables through a composer they pass in.
 */
package app.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.ads.InterstitialManager
import app.common.getAppDirectory
import app.components.BannerAd
import app.ui.compose.MessageDialog
import com.synovel.allFileconverter.photoId.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import java.io.File

/**
 * This is a val resolved once when the file's top-level properties are initialized, so later
 * changes to the app directory are not seen. Category folders are this path plus "/" and the
 * category name, for example basePath + "/PDF".
 */
val basePath: String = getAppDirectory().absolutePath

/**
 * Draws the selected category's icon and label inside a rounded pill, laid out by
 * tabIndicatorLayout. Index must be valid for both categories and tabPositions, or the lookups
 * throw.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabIndicatorScope.CategoryItem(index: Int) {
    val getColor = listOf(
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.secondary,
        MaterialTheme.colorScheme.tertiary
    )
    // Holds the Animatable for the indicator's left edge. It stays null until the first layout
    // pass creates it at the selected tab's left edge, so the first time the indicator appears in
    // place without animating.
    val clickState = remember {
        mutableStateOf<Animatable<Dp, AnimationVector1D>?>(
            null
        )
    }
    // Holds the right-edge Animatable. Like the left edge, it is created lazily on first layout at
    // the selected tab's right edge.
    var showInter by remember {
        mutableStateOf<Animatable<Dp, AnimationVector1D>?>(null)
    }
    val coroutine = rememberCoroutineScope()
    animateColorAsState(targetValue = getColor[index % getColor.size], label = "")

    Box(
        modifier = Modifier
            // Slides the indicator between the selected tab's edges
            .tabIndicatorLayout { measurable, constraints, tabPositions ->
                val newStart = tabPositions[index].left
                val newEnd = tabPositions[index].right
                val startAnim = clickState.value
                    ?: Animatable(newStart, Dp.VectorConverter).also { clickState.value = it }
                val endAnim = showInter
                    ?: Animatable(newEnd, Dp.VectorConverter).also { showInter = it }
                // Layout reruns on every animation frame, so comparing against targetValue keeps
                // those passes from relaunching an animation already heading to the same edge. A
                // new index changes the target and launches a fresh animateTo, which cancels the
                // one already running on that Animatable.
                if (endAnim.targetValue != newEnd) {
                    coroutine.launch { endAnim.animateTo(newEnd) }
                }
                if (startAnim.targetValue != newStart) {
                    coroutine.launch { startAnim.animateTo(newStart) }
                }
                // Reading the Animatable values during layout makes each animation frame lay the
                // indicator out again. The two edges animate separately, so the width changes as
                // it moves. For example, moving from a tab spanning 0–80dp to one spanning
                // 80–170dp, a frame with start 40dp and end 125dp gives an 85dp-wide indicator
                // placed at 40dp.
                val indicatorStart = startAnim.value.roundToPx()
                val indicatorEnd = endAnim.value.roundToPx()
                val indicatorWidth = indicatorEnd - indicatorStart
                // Setting both minWidth and maxWidth to the animated span forces the child to
                // exactly that width, while the height constraints pass through unchanged.
                val placeable = measurable.measure(
                    constraints.copy(minWidth = indicatorWidth, maxWidth = indicatorWidth)
                )
                // The layout fills the whole indicator area and only shifts the child
                // horizontally, with its top at y 0.
                layout(constraints.maxWidth, constraints.maxHeight) {
                    placeable.place(indicatorStart, 0)
                }
            }
            .padding(5.dp)
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.primary, CircleShape)
            .border(BorderStroke(1.dp, MaterialTheme.colorScheme.primary), CircleShape)
            .padding(5.dp),
        contentAlignment = Alignment.Center
    ) {
        val (name, resId) = categories[index]
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = resId),
                "",
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(Color.White)
            )
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = name,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

/**
 * The list order sets tab order and page index, and each name doubles as the folder name under
 * basePath. Text and Other share one icon.
 */
val categories = listOf(
    "Images" to R.drawable.image,
    "Videos" to R.drawable.video,
    "Audios" to R.drawable.audio,
    "PDF" to R.drawable.pdf,
    "Text" to R.drawable.file,
    "Application" to R.drawable.apk,
    "Other" to R.drawable.file,
)

/**
 * As top-level Compose state, this is a single flag for the whole process, starting true;
 * setBooleanState can write it.
 */
val reloadFiles = mutableStateOf(true)

/**
 * Shows one file as a card at least 116dp tall. A click first goes to the interstitial manager,
 * which receives onClick(file) as its continuation along with the current Activity.
 */
@Composable
fun FileItem(file: File, txt: String, interstitial: InterstitialManager = get(), onClick: (File) -> Unit) {
    // Keyed on Unit, this effect runs once when the item enters composition and does not restart
    // if file or txt later change.
    LaunchedEffect(Unit, block = FileNameMatchLambda(txt, file, onClick))
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .sizeIn(minHeight = 116.dp)
    ) {
        // The cast requires LocalContext to be an Activity; any other context throws
        // ClassCastException when the card is clicked.
        Card(
            onClick = { interstitial.showAd({ onClick(file) }, context as Activity) },
            modifier = Modifier.fillMaxSize().padding(4.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer)
        ) {
            // The card body is composed by the lambda built from 3 and the file, invoked with the
            // card's column scope.
            SwitchableComposeLambda(3, file)(this)
        }
    }
}

/**
 * Page count comes from categories.size. Tab selection follows currentPage, and a tab click
 * launches animateScrollToPage on the same state, so swipes and clicks stay in step.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FileListScreen(modifier: Modifier, navHostController: NavHostController, title: String, subtitle: String) {
    val pagerState = rememberPagerState(pageCount = { categories.size })
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Keyed on Unit, this runs once on entry and is given both strings, the coroutine scope and
    // the pager state.
    LaunchedEffect(Unit, block = DelayedFileOpener(title, subtitle, coroutineScope, pagerState))
    // Back always pops the navigation back stack, whichever page is showing.
    BackHandler { navHostController.popBackStack() }
    rememberVectorPainter(Icons.AutoMirrored.Filled.ArrowBack)
    Column (modifier = Modifier.fillMaxSize()){
        Spacer(modifier = Modifier.height(2.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
        ) {
            // The row is clipped to CircleShape so the tabs and indicator sit inside one pill, and
            // the divider is empty.
            SecondaryScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.clip(CircleShape),
                edgePadding = 4.dp,
                indicator = { SwitchableComposeLambda(4, pagerState)(this) },
                divider = {}
            ) {
                categories.forEachIndexed { index, category ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(text = category.first) }
                    )
                }
            }
        }
        val currentDir = remember {
            mutableStateOf(File(basePath + "/" + categories[pagerState.currentPage].first))
        }
        val nestedScrollConnection = remember { object : NestedScrollConnection {} }
        // Each page builds its folder from its own page index rather than currentPage, so any page
        // the pager composes loads its own category. FilesContent receives subtitle as its title
        // argument.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            pageNestedScrollConnection = nestedScrollConnection
        ) { page ->
            FilesContent(File(basePath + "/" + categories[page].first), navHostController, subtitle)
        }
        Spacer(modifier = Modifier.height(8.dp))
        BannerAd(LocalContext.current)
    }
}

/**
 * All list, selection and dialog state is remembered per page, so a page that leaves composition
 * loses it and loads again when shown.
 */
@Composable
fun FilesContent(file: File, navHostController: NavHostController, title: String) {
    // The whole state object, not just its value, is handed to the grid content and the dialog
    // actions so they can open and close the dialog.
    val deleteDialogState = remember { mutableStateOf(false) }
    var showDeleteDialog by deleteDialogState
    val context = LocalContext.current
    val getAllImage = remember { mutableStateListOf<File>() }
    val selectedFiles = remember { mutableStateListOf<File>() }
    val loading = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    val gridState = rememberLazyGridState()

    // tabRefresh gets the folder, the loading flag, both lists and the context. Keyed on Unit, it
    // runs once each time this page enters composition.
    LaunchedEffect(Unit) {
        tabRefresh(file, loading, getAllImage, selectedFiles, context)
    }

    if (showDeleteDialog) {
        // On confirm, the selected files are deleted and dropped from the shown list and the
        // selection is emptied. Dismissing only empties the selection.
        MessageDialog(
            title = "Delete Files",
            message = "Are you sure you want to delete ${selectedFiles.size} files?",
            onConfirm = FileOpenShareDeleteAction(selectedFiles, getAllImage, deleteDialogState),
            onDismiss = FileCleanupAction(deleteDialogState as MutableState<Any?>, selectedFiles, 1)
        )
    }
    // Loading is checked first, so "No Files Found" only appears once loading is false and the
    // list is still empty.
    if (loading.value) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "Loading...", style = MaterialTheme.typography.titleMedium)
            CircularProgressIndicator()
        }
    } else if (getAllImage.isEmpty()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "No Files Found", style = MaterialTheme.typography.titleMedium)
        }
    } else {
        // Cells come from LazyGridContent, which shares the file and selection lists, the grid
        // state, the scope, navigation and the dialog state with this screen.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .padding(16.dp)
                .fillMaxSize(),
            state = gridState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = LazyGridContent(getAllImage, gridState, title, coroutineScope, navHostController, context, selectedFiles, deleteDialogState)
        )
    }
}

/** The same screens as composer-level code calls them, and the flag setter the menus share. */
object FileScreens {
    /**
     * Runs the top-level FileListScreen inside composer.compose with the same four arguments.
     */
    @JvmStatic
    fun FileListScreen(modifier: k0.q_2, navController: NavHostController, title: String, subtitle: String, composer: Y.q_2, changed: Int) =
        composer.compose { FileListScreen(modifier, navController, title, subtitle) }

    /**
     * Forwards to the top-level FilesContent through composer.compose.
     */
    @JvmStatic
    fun FilesContent(file: File, navController: NavHostController, title: String, composer: Y.q_2, changed: Int) =
        composer.compose { FilesContent(file, navController, title) }

    /**
     * Forwards to FileItem with an explicit interstitial manager, so the Koin default is not used.
     */
    @JvmStatic
    fun FileItem(file: File, txt: String, interstitial: InterstitialManager, onClick: (File) -> Unit, composer: Y.q_2, changed: Int) =
        composer.compose { FileItem(file, txt, interstitial, onClick) }

    /**
     * Calls CategoryItem as an extension on the given indicator scope.
     */
    @JvmStatic
    fun CategoryItem(scope: TabIndicatorScope, index: Int, composer: Y.q_2, changed: Int) =
        composer.compose { scope.CategoryItem(index) }

    /**
     * Writes the value straight into the state, so every composable reading it recomposes.
     */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
