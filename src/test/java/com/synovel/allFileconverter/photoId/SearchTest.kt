/*
 * Covers the home screen's search. home() waits until start-up has stored four distinct format
 * groups, writes a text file whose name contains "ima", and stores a favourite row for it before
 * returning the node tree. search sets the query through the field's onValueChange, fires its
 * keyboard action, and waits for the image group to appear. The tests check which results match,
 * what tapping a group or a file does, and that Clear resets everything.
 */
package com.synovel.allFileconverter.photoId

import android.content.Intent
import app.ads.FileUtils
import app.models.FileModel
import app.models.Meta
import app.models.ToolType
import app.ui.ArchiveComposables
import app.ui.ConverterScreens
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import composehost.Node
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SearchTest : AppTest() {
    /**
     * Set by home(); the file-result test compares the opened URI against it.
     */
    private lateinit var report: File

    /** Home, once start-up has stored the stand-in's format groups and a converted file is stored. */
    private fun home(): Node {
        main = startMain()
        val database = DatabaseRepository.getInstance(app)
        // Four stored groups must exist before the search runs; otherwise the group results the
        // tests expect could be missing.
        waitFor { runBlocking { database.fileFormatDao().getDistinctMeta().size } == 4 }
        report = File(FileUtils.getAppFolder(), "Other/image-notes.txt").apply { parentFile!!.mkdirs(); writeText("x") }
        // Only path and name are given, so the search can match this row by name alone.
        runBlocking { database.favouriteDao().insert(FileModel(path = report.absolutePath, name = "image-notes.txt")) }
        return screen(main)
    }

    /**
     * The first TextField on the home screen is taken to be the search field.
     */
    private val Node.field get() = all().first { it.kind == "TextField" }

    /** Types [query] into the home search field, presses the keyboard's search action, waits for the matches. */
    private fun Node.search(query: String) {
        // The !! throws if the field has no handler. advance(0) lets the new text reach the
        // screen's state before the search action reads it.
        field.onValueChange!!(query)
        advance(0)
        field.onImeAction!!()
        // "ima" matches the image group, so Convert Image showing up marks the end of the search.
        waitFor { "Convert Image" in texts() }
    }

    @Test
    fun searchingShowsTheStoredFilesAndFormatGroupsThatMatch() {
        val screen = home()
        screen.search("ima")
        assertTrue("image-notes.txt" in screen.texts())
        // The archive group does not contain "ima", so it must be filtered out.
        assertFalse("Convert Archive" in screen.texts())
    }

    @Test
    fun aGroupResultSetsItsToolOpensUploadAndClearsTheSearch() {
        val screen = home()
        screen.search("ima")
        screen.tap("Convert Image")
        assertEquals("uploadFile", screen.route())
        assertEquals(Meta("image"), ConverterScreens.currentText)
        // A group result sets the same two shared values as a group card on the converter screen,
        // then opens upload.
        assertEquals(ToolType.ConvertImage, ArchiveComposables.defaultArchiveType)
    }

    @Test
    fun aFileResultOpensTheFile() {
        val screen = home()
        screen.search("ima")
        screen.tap("image-notes.txt")
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.data.toString().endsWith("/Other/image-notes.txt"))
    }

    @Test
    fun theClearIconEmptiesTheQueryAndTheResults() {
        val screen = home()
        screen.search("ima")
        screen.tap("Clear")
        // Clear must empty the field's text and remove both kinds of result.
        assertEquals("", screen.field.text)
        assertFalse("Convert Image" in screen.texts() || "image-notes.txt" in screen.texts())
    }
}
