/*
 * Exercises PdfViewerActivity on a three-page PDF that PDFBox writes into the app folder, opened
 * with the same fileName and filePath extras the file list passes. Compose texts supply the title,
 * the menu and the page counter. Dialog contents are read as Android views through a recursive
 * walk over the latest dialog's decor view. The tests run the menu's share, details and delete
 * actions, and the Back button, against that one file.
 */
package com.synovel.allFileconverter.photoId

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.ads.FileUtils
import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PdfViewerTest : AppTest() {
    /**
     * Set by viewer(), so a test that reads it must call viewer first.
     */
    private lateinit var pdf: File

    /** The viewer on a three-page PDF (pages 100, 200 and 300 points wide), opened as My Files opens it. */
    private fun viewer(): PdfViewerActivity {
        // The PDF subfolder is created first so that save does not fail when it is missing.
        pdf = File(FileUtils.getAppFolder(), "PDF/doc.pdf").apply { parentFile!!.mkdirs() }
        // Each page is 50 points high and 100, 200 or 300 wide, so the viewer's page list can be
        // matched by width and in order.
        PDDocument().use { document ->
            listOf(100f, 200f, 300f).forEach { document.addPage(PDPage(PDRectangle(it, 50f))) }
            document.save(pdf)
        }
        val intent = Intent(app, PdfViewerActivity::class.java).putExtra("fileName", pdf.name).putExtra("filePath", pdf.absolutePath)
        // The advance(0) after setup lets the viewer load its pages before a test reads the
        // screen.
        return Robolectric.buildActivity(PdfViewerActivity::class.java, intent).setup().get().also { advance(0) }
    }

    /**
     * Only the most recently shown dialog is read, so each dialog check has to come right after
     * the tap that opens that dialog.
     */
    private fun dialogTexts(): List<String> = (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).all()
        .mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Depth-first, with each parent listed before its children, so the views come back in layout
     * order.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun theViewerShowsTheNameTheMenuAndEveryPageInOrder() {
        val screen = screen(viewer())
        assertTrue(screen.texts().containsAll(listOf("doc.pdf", "Back", "More", "1 / 3")))
        // Widths of 100, 200 and 300 prove there is one rendered page for each PDF page, in file
        // order.
        val pages = (screen.all().single { it.kind == "AndroidView" }.view as Na.a_2).pages
        assertEquals(listOf(100, 200, 300), pages.map { it.width })
    }

    @Test
    fun theMenuSharesShowsDetailsAndDeletesAfterAsking() {
        val activity = viewer()
        val screen = screen(activity)
        screen.tap("More")
        screen.tap("Share")
        // The chooser's inner intent carries the file as a stream of type application/pdf.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", send.type)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().endsWith("/PDF/doc.pdf"))
        screen.tap("More")
        screen.tap("Details")
        // Only the name and path are compared exactly; the size depends on the bytes PDFBox wrote.
        assertTrue(dialogTexts().single { it.startsWith("File Name") }.startsWith("File Name: doc.pdf\nFile Path: ${pdf.absolutePath}\nFile Size: "))
        screen.tap("More")
        screen.tap("Delete")
        assertTrue("Are you sure you want to delete this file?" in dialogTexts())
        (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).all().filterIsInstance<Button>().single { it.text == "Yes" }.performClick()
        // Pressing Yes in the confirmation must both delete the file and finish the viewer.
        assertFalse(pdf.exists())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backClosesTheViewer() {
        val activity = viewer()
        screen(activity).tap("Back")
        assertTrue(activity.isFinishing)
    }
}
