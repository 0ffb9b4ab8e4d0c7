/*
 * Builds the converter UI with Jetpack Compose. It has a list screen whose rows come from a state
 * list that is refilled whenever a dialog state value changes, and clickable category cards that
 * derive a label prefix and a file extension from a title. The two JvmStatic overloads only wrap
 * these composables for callers that pass a composer.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ads.InterstitialManager
import app.models.Meta
import app.ui.compose.AdBanner
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import org.koin.compose.koinInject
import java.util.Locale

/**
 * A single shared object, so currentText and the label tables are the same for every screen that
 * reads them.
 */
object ConverterScreens {
    /** The selected format group: the one value that the group cards, the tiles and the picker set and read. */
    var currentText : Meta? = null
    /**
     * Labels are kept as written, and two of them end in a space. Because extensionFor trims its
     * input, a built "Convert Presentation " still maps to ".PPTX".
     */
    val categories = listOf(
        "Documents",
        "Image Converter",
        "Merge Pdf",
        "Create Thumbnail",
        "Presentation ",
        "Spreadsheet ",
        "Audio Converter",
        "Video Converter",
        "Ebook Converter",
        "Font Converter",
        "Archive Converter",
        "CAD Converter",
        "Vector Converter",
        "Optimize Files",
        "Capture Website",
        "Add Watermark",
        "HTML to PDF",
        "Website ScreenShot",
    )
    /**
     * Only "Optimize Files" has sub-entries, and looking up any other label in this map gives
     * null.
     */
    val subcategories = mapOf(
        "Optimize Files" to listOf(
            "Compress Image",
            "Compress Pdf"
        )
    )

    @Composable
    fun ConverterScreen(
        modifier: Modifier = Modifier,
        navController: NavHostController,
        interstitialManager: InterstitialManager = koinInject()
    ) {
        val context = LocalContext.current
        // remember keeps the same list across recompositions, so the effect below can refill it
        // while the LazyColumn reads its size.
        val fileList = remember { SnapshotStateList<Any>() }
        val dbRepository = koinInject<DatabaseRepository>()
        val changed = DialogComposables.state.value
        // Keyed on the dialog state value: each change cancels and restarts the effect, which runs
        // ContextRepository again on the same list.
        LaunchedEffect(changed) {
            ContextRepository(dbRepository, fileList)
        }
        // Back always navigates up the controller's stack.
        BackHandler(onBack =  { navController.navigateUp() })
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the list all the height left after the spacer and banner, which
            // keeps the banner at the bottom.
            Box(
                modifier = modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .weight(1f) // Use weight to constrain height
            ) {
                LazyColumn {
                    // One row per list entry, and both list arguments passed to the row are the
                    // same fileList.
                    items(fileList.size) { index ->
                        FileItemContent(fileList, fileList, interstitialManager, navController, context).invoke(this, index, Y.q_2.of(currentComposer), 0)
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            AdBanner.showAdBanner(context)
        }
    }

    @Composable
    fun CategoryButton(text: Meta, onClick: () -> Unit) {
        // The comparison uses the lowercased title, so "Optimize Files" and "OPTIMIZE FILES" both
        // drop the "Convert " prefix.
        val isOptimizeFiles = text.title?.lowercase(Locale.getDefault()) == "optimize files"
        val starting = if (isOptimizeFiles) "" else "Convert "
        // A null title becomes the text "null" and then "Null". Only the first character is
        // upper-cased, so "image" becomes "Image".
        val titleCase = "${text.title}".replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        // For example, the title "image" gives "Convert Image", which maps to ".PNG". The title
        // "Image Converter" gives "Convert Image Converter", which matches no case and gets
        // ".FILE".
        val extension = extensionFor("$starting$titleCase")
        Card(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(74.dp)
                .padding(top = 8.dp)
                .clickable { onClick() },
            elevation = CardDefaults.cardElevation(0.dp),
            shape = RoundedCornerShape(15.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer),
            border = CardDefaults.outlinedCardBorder().copy(
                width = 1.dp,
                brush = Brush.verticalGradient(
                    listOf(
                        Color(0x3DFFFFFF),
                        Color(0x3DFFFFFF)
                    )
                )
            )
        ) {
            // The card body receives the prefix, the title and the derived extension.
            CardContentLambda(starting, text, extension, 1).invoke(this, Y.q_2.of(currentComposer), 0)
        }
    }

    /** The same screen as composer-level code calls it. */
    @JvmStatic
    fun ConverterScreen(modifier: k0.q_2, navController: NavHostController, interstitialManager: InterstitialManager, composer: Y.q_2, changed: Int) =
        composer.compose { ConverterScreen(modifier, navController, interstitialManager) }

    /** The same card as composer-level code calls it. */
    @JvmStatic
    fun CategoryButton(text: Meta, onClick: Function0<*>, composer: Y.q_2, changed: Int) =
        composer.compose { CategoryButton(text) { onClick() } }

    fun extensionFor(category: String): String {
        // Lowercasing and trimming make the match ignore case and outer spaces. Anything else,
        // including an empty string, falls through to ".FILE".
        return when (category.lowercase().trim()) {
            "convert document" -> ".DOCX"
            "convert image" -> ".PNG"
            "convert video" -> ".MP4"
            "convert audio" -> ".MP3"
            "convert spreadsheet" -> ".XLSX"
            "convert presentation" -> ".PPTX"
            "convert ebook" -> ".EPUB"
            "convert font" -> ".TTF"
            "convert archive" -> ".Extract"
            "convert cad" -> ".DWG"
            "convert vector" -> ".SVG"
            else -> ".FILE"
        }
    }

}
