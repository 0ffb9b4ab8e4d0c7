/*
 * Covers the converter tool screens reached from home. start() waits until start-up has stored
 * four format groups. The converter list shows one card per stored group, then the Optimize Files
 * card, with a native ad slot placed after the fifth card. Tapping a card or feature tile sets
 * ConverterScreens.currentText and ArchiveComposables.defaultArchiveType before moving to upload.
 * Upload then opens a content picker whose MIME types depend on the chosen tool, and its result
 * lists the picked files.
 */
package com.synovel.allFileconverter.photoId

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import androidx.core.content.FileProvider
import app.ads.NativeAdContainer
import app.models.FileFormats
import app.models.Meta
import app.models.ToolType
import app.ui.ArchiveComposables
import app.ui.ConverterScreens
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import com.synovel.allFileconverter.photoId.ui.activities.ErrorActivity
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity
import composehost.Node
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ToolsTest : AppTest() {
    /** Starts the main screen once start-up has stored the stand-in's format groups. */
    private fun start(): MainActivity {
        val main = startMain()
        val dao = DatabaseRepository.getInstance(app).fileFormatDao()
        // Cards can only be asserted once these four groups are in the database.
        waitFor { runBlocking { dao.getDistinctMeta().size } == 4 }
        return main
    }

    @Test
    fun theConverterListsAGroupCardPerStoredGroupAndOptimizeFiles() {
        val screen = screen(start())
        screen.tap("Convert File", 3_100)
        assertEquals("ConvertFile", screen.route())
        waitFor { "Optimize Files" in screen.texts() }
        val cards = screen.all().filter { it.kind == "Card" }.map { it.texts() }
        // The four groups appear in stored order, followed by Optimize Files. Each card's last
        // text is its title and its second text is the extension label.
        assertEquals(listOf("Convert Image", "Convert Document", "Convert Video", "Convert Archive", "Optimize Files"), cards.map { it.last() })
        assertEquals(listOf(".PNG", ".DOCX", ".MP4", ".EXTRACT", ".FILE"), cards.map { it[1] })
    }

    @Test
    fun withFiveGroupsStoredEveryCardShowsAndTheAdSlotFollowsTheFifth() {
        val main = startMain()
        val dao = DatabaseRepository.getInstance(app).fileFormatDao()
        waitFor { runBlocking { dao.getDistinctMeta() }.isNotEmpty() } // start-up's fetch stored its list
        // The negative ids -1, -2 and -3 keep these rows apart from the ids the fetch stored, and
        // add three more groups to make at least five.
        runBlocking { dao.insert(listOf("audio", "ebook", "font").mapIndexed { i, group -> FileFormats.Data(-1 - i, null, null, null, "a", null, Meta(group), null, null, "b", null) }) }
        val screen = screen(main)
        screen.tap("Convert File", 3_100)
        waitFor { "Optimize Files" in screen.texts() }
        // The list's children are its items; an item whose first child is a Card is a tool card,
        // and other items hold non-card content.
        val items = screen.all().single { it.kind == "LazyColumn" }.children
        val groups = runBlocking { dao.getDistinctMeta() }
        // Every stored group gets a card, in getDistinctMeta's order, even when there are more
        // than four groups.
        assertEquals(groups.map { "Convert ${it.group}" } + "Optimize Files", items.filter { it.children[0].kind == "Card" }.map { it.texts()[0] })
        // Items 0 to 4 are the first five cards, so index 5, the sixth item, must hold the native
        // ad container.
        assertTrue(items[5].all().single { it.kind == "AndroidView" }.view is NativeAdContainer)
        // Also confirms that building this longer list did not lead to ErrorActivity.
        assertNotEquals(ErrorActivity::class.java, nextStarted())
    }

    @Test
    fun theOptimizeFilesCardOpensTheOptimizeScreen() {
        val screen = screen(startMain())
        screen.tap("Convert File", 3_100)
        waitFor { "Optimize Files" in screen.texts() }
        screen.tap("Optimize Files", 3_100)
        assertEquals("OptimizeFiles", screen.route())
        assertTrue(screen.texts().containsAll(listOf("Optimize Image", "Optimize PDF")))
    }

    @Test
    fun aGroupCardSetsTheGroupAndItsToolThenOpensUpload() {
        val screen = screen(start())
        screen.tap("Convert File", 3_100)
        waitFor { "Convert Image" in screen.texts() }
        screen.tap("Convert Image", 3_100)
        assertEquals("uploadFile", screen.route())
        assertEquals(Meta("image"), ConverterScreens.currentText)
        assertEquals(ToolType.ConvertImage, ArchiveComposables.defaultArchiveType)
    }

    @Test
    fun featureTilesAndArchiveShortcutsSetTheirToolThenOpenItsScreen() {
        val main = start()
        val screen = screen(main)
        // A home feature tile chooses both the tool and the video group without passing through
        // the converter list.
        screen.tap("Create Thumbnail", 3_100)
        assertEquals("uploadFile", screen.route())
        assertEquals(ToolType.CreateThumbnail, ArchiveComposables.defaultArchiveType)
        assertEquals(Meta("video"), ConverterScreens.currentText)
        screen.tap("Convert File", 3_100)
        waitFor { "Convert Archive" in screen.texts() }
        screen.tap("Convert Archive", 3_100)
        assertEquals("archive", screen.route())
        screen.tap("Extract Archive", 3_100)
        assertEquals("uploadFile", screen.route())
        assertEquals(ToolType.ExtractArchive, ArchiveComposables.defaultArchiveType)
        screen.tap("Upload Files", 3_100)
        // The picker is started asynchronously. peek leaves it in the queue, so the next read
        // still returns it.
        waitFor { shadowOf(main).peekNextStartedActivityForResult() != null }
        val types = shadowOf(main).nextStartedActivityForResult.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!
        // Extract Archive asks the picker for archive types, including zip and rar.
        assertTrue("application/zip" in types && "application/vnd.rar" in types)
    }

    @Test
    fun pickingFilesAsksForTheGroupsTypesAndListsThePickedFiles() {
        val main = start()
        val screen = screen(main)
        screen.tap("Convert File", 3_100)
        waitFor { "Convert Image" in screen.texts() }
        screen.tap("Convert Image", 3_100)
        screen.tap("Upload Files", 3_100)
        waitFor { shadowOf(main).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        assertTrue("image/png" in picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!)
        // Two files of 2048 zero bytes, shared through the app's FileProvider authority.
        val uris = listOf("a.png", "b.png").map { name ->
            val file = File(app.cacheDir, name).apply { writeBytes(ByteArray(2048)) }
            FileProvider.getUriForFile(app, app.packageName + ".provider", file)
        }
        // Several picks come back as ClipData items, as a multiple-selection picker returns them,
        // rather than as a single data URI.
        val picked = Intent().apply { clipData = ClipData.newRawUri("", uris[0]).apply { addItem(ClipData.Item(uris[1])) } }
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, picked)
        advance(0)
        assertTrue(screen.texts().containsAll(listOf("a.png", "b.png")))
    }
}
