/*
 * Drives the downloads list reached through the main screen's Download entry, with rows written
 * straight through favouriteDao. The tests cover how a row shows its state, opening a stored file
 * through the interstitial, the empty state, swipe-to-delete with its confirm dialog, and the
 * error and Retry path. Each test waits on the screen's text instead of a fixed delay, because the
 * rows arrive from the database asynchronously.
 */
package com.synovel.allFileconverter.photoId

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import app.ads.FileUtils
import app.components.DragAnchors
import app.models.FileModel
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class DownloadsTest : AppTest() {
    private val dao get() = DatabaseRepository.getInstance(app).favouriteDao()

    private fun downloads() = screen(startMain()).apply {
        tap("Download")
        waitFor { route() == "DownloadFile/{id}" }
    }

    @Test
    fun theListShowsEachStoredFileWithItsNameSizeAndProgress() {
        runBlocking {
            // A 3 GiB row. The 3L keeps the product a Long, because 3 * 1024 * 1024 * 1024
            // overflows Int. The list is expected to show it as 3.0 followed by a space.
            dao.insert(FileModel(name = "a.jpg", path = File(FileUtils.getAppFolder(), "a.jpg").path, size = 3L * 1024 * 1024 * 1024, progress = 1f))
            // One finished row with a local path and one half-done row with only a URL, so both
            // action labels and both progress values appear.
            dao.insert(FileModel(name = "b.pdf", url = "http://127.0.0.1/b.pdf", progress = 0.5f))
        }
        val screen = downloads()
        waitFor { "b.pdf" in screen.texts() }
        val texts = screen.texts()
        assertTrue(texts.containsAll(listOf("a.jpg", "3.0 ", "Open", "b.pdf", "Convert", "0.5")))
    }

    @Test
    fun openShowsTheInterstitialThenViewsTheStoredFile() {
        val file = File(FileUtils.getAppFolder(), "e.pdf").apply { writeText("pdf") }
        runBlocking { dao.insert(FileModel(name = "e.pdf", path = file.path)) }
        val screen = downloads()
        waitFor { "Open" in screen.texts() }
        screen.tap("Open", 3_100)
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The file is handed out as a content URI, not a file path, and the URI ends in the file's
        // own name.
        assertTrue(view.data.toString().startsWith("content://") && view.data.toString().endsWith("/e.pdf"))
    }

    @Test
    fun anEmptyListShowsItsEmptyState() {
        val screen = downloads()
        advance(500)
        // With no rows, neither action label appears. The 500 ms advance gives the load time to
        // finish first.
        assertEquals(emptyList<String>(), screen.texts().filter { it == "Open" || it == "Convert" })
    }

    @Test
    fun swipingARowRevealsDeleteAndYesDeletesTheRowAndTheFile() {
        val file = File(FileUtils.getAppFolder(), "c.pdf").apply { writeText("pdf") }
        val id = runBlocking { dao.insert(FileModel(name = "c.pdf", path = file.path)) }
        val screen = downloads()
        waitFor { "c.pdf" in screen.texts() }
        assertTrue("Delete" !in screen.texts())
        val row = screen.all().single { it.kind == "SwipeToRevealBox" }
        // Calls the swipe callback directly with the End anchor instead of simulating a drag.
        row.onValueChange!!(DragAnchors.End)
        advance(100)
        assertEquals("[Row(), Icon(Delete)]", row.children.last().all().toString())
        screen.tap("Delete")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog's Yes must remove both the file on disk and the row, and the list must drop
        // the entry.
        waitFor { !file.exists() && dao.fetchFiles().none { it.id == id } && "c.pdf" !in screen.texts() }
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsAgain() {
        runBlocking { dao.insert(FileModel(name = "d.pdf")) }
        val db = DatabaseRepository.getInstance(app).openHelper.writableDatabase
        // Renaming the table makes the first load fail without any schema change. Renaming it back
        // before Retry lets the second load succeed.
        db.execSQL("ALTER TABLE file_table RENAME TO file_table_away")
        val screen = downloads()
        waitFor { "Retry" in screen.texts() }
        db.execSQL("ALTER TABLE file_table_away RENAME TO file_table")
        screen.tap("Retry")
        waitFor { "d.pdf" in screen.texts() && "Retry" !in screen.texts() }
    }
}
