/*
 * Tests the My Files screen, whose tabs list the subfolders of FileUtils.getAppFolder(), and what
 * the menu on a file or folder card does. put writes a file under the app folder, creating its
 * parent folders. myFiles opens the screen from the drawer. menu taps a card and then one of its
 * entries, and each tap advances past the interstitial. The last test calls TaskDispatchAction
 * directly with a NavHostController that knows two routes, to check how a stored row is opened.
 */
package com.synovel.allFileconverter.photoId

import android.content.Intent
import android.widget.TextView
import app.ads.FileUtils
import androidx.navigation.NavHostController
import app.models.FileModel
import app.ui.TaskDispatchAction
import com.synovel.allFileconverter.photoId.ui.activities.PdfViewerActivity
import composehost.Node
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MyFilesTest : AppTest() {
    private fun put(path: String, text: String = "x"): File =
        File(FileUtils.getAppFolder(), path).apply { parentFile!!.mkdirs(); writeText(text) }

    /** My Files from the drawer, its tabs listed (each tab lists its folder a second after it shows). */
    private fun myFiles(): Node {
        main = startMain()
        val screen = screen(main)
        screen.tap("My Files", 3_100)
        advance(1_100)
        return screen
    }

    /** A file's card in a list, tapped (after the interstitial), then an entry of its menu. */
    private fun Node.menu(file: String, entry: String) {
        tap(file, 3_100)
        tap(entry, 3_100)
    }

    @Test
    fun tabsListTheirFoldersFilesAndFoldersAndAFolderOpensItsList() {
        put("Images/a.png")
        put("Images/Trip/b.txt")
        put("PDF/c.pdf")
        val screen = myFiles()
        assertEquals("MyFiles/{folder}/{fileName}", screen.route())
        // The Images tab shows first and lists both its file and its Trip subfolder, while c.pdf
        // stays in the PDF tab.
        assertTrue(screen.texts().containsAll(listOf("a.png", "Trip")))
        assertFalse("c.pdf" in screen.texts())
        screen.tap("PDF", 1_100)
        assertTrue("c.pdf" in screen.texts())
        screen.tap("Images", 1_100)
        // Open on a folder card navigates to fileDetail, which lists only that folder's own files
        // as cards.
        screen.menu("Trip", "Open")
        assertEquals("fileDetail/{path}", screen.route())
        assertEquals(listOf("b.txt"), screen.all().filter { it.kind == "Card" }.map { it.texts().last() })
    }

    @Test
    fun openingShowsAPdfInTheViewerAndOtherFilesThroughTheProvider() {
        val pdf = put("Images/Trip/c.pdf")
        put("Images/Trip/b.txt")
        put("Images/e f.pdf")
        put("Images/Trip/g h.pdf")
        val screen = myFiles()
        // names with a space are PDFs too, in a tab and in a folder
        screen.menu("e f.pdf", "Open")
        // A PDF opens in PdfViewerActivity instead of through a view intent.
        assertEquals(PdfViewerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        screen.menu("Trip", "Open")
        screen.menu("g h.pdf", "Open")
        assertEquals(PdfViewerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        screen.menu("c.pdf", "Open")
        val viewer = shadowOf(app).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, viewer.component!!.className)
        // The viewer receives the file's name and absolute path as extras.
        assertEquals("c.pdf", viewer.getStringExtra("fileName"))
        assertEquals(pdf.absolutePath, viewer.getStringExtra("filePath"))
        screen.menu("b.txt", "Open")
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // Files other than PDFs open through the app's FileProvider. The authority is the package
        // name plus .provider, and the path runs through Download and the app-name folder. Spaces
        // are percent-encoded as %20.
        assertEquals("content://${app.packageName}.provider/external/Download/${app.getString(R.string.app_name)}/Images/Trip/b.txt".replace(" ", "%20"), view.data.toString())
        // The read grant lets the receiving app open the content URI.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun shareSendsTheFileAndDetailsShowItsNamePathAndSize() {
        val file = put("Images/a.png", "12345")
        val screen = myFiles()
        screen.menu("a.png", "Share")
        val chooser = shadowOf(app).nextStartedActivity
        // Share starts a chooser, and the ACTION_SEND intent it wraps is read back from
        // EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().endsWith("/Images/a.png"))
        screen.menu("a.png", "Details")
        val text = (ShadowDialog.getLatestDialog().window!!.decorView as android.view.ViewGroup).allTexts()
        // The Details text gives the name, absolute path and size separated by blank lines; only
        // the prefix before the size value is checked.
        assertTrue(text.any { it.startsWith("Name : a.png\n\nPath : ${file.absolutePath}\n\nSize : ") })
    }

    @Test
    fun deleteAsksThenRemovesTheFileAndSelectedFilesGoTogether() {
        val kept = put("Images/Trip/b.txt")
        val gone = put("Images/Trip/c.txt")
        val selectedA = put("Images/a.png")
        val selectedB = put("Images/d.png")
        val screen = myFiles()
        screen.menu("a.png", "Select")
        screen.menu("d.png", "Select")
        // Selecting two cards brings up the bulk delete question with the file count.
        assertTrue("Are you sure you want to delete 2 files?" in screen.texts())
        screen.tap("Yes")
        assertFalse(selectedA.exists() || selectedB.exists())
        assertFalse("a.png" in screen.texts() || "d.png" in screen.texts())
        screen.menu("Trip", "Open")
        // Deleting one file inside a folder asks with the single-file wording and leaves its
        // neighbour in place.
        screen.menu("c.txt", "Delete")
        assertTrue("Are you sure you want to delete this file?" in screen.texts())
        screen.tap("Yes")
        assertFalse(gone.exists())
        assertTrue(kept.exists())
        assertFalse("c.txt" in screen.texts())
    }

    @Test
    fun aStoredFileOpensItsFolderItselfOrItsDownload() {
        val folder = File(FileUtils.getAppFolder(), "Images/Trip").apply { mkdirs() }
        val report = put("Other/report.txt")
        // The controller is given the two routes the action can navigate to, so its navigation
        // shows up in the back stack.
        val nav = NavHostController(app).apply { destinations += listOf("MyFiles/{folder}/{fileName}", "DownloadFile/{id}") }
        // A file that exists opens straight in a viewer, and nothing is navigated.
        TaskDispatchAction(3, FileModel(path = report.absolutePath, name = "report.txt"), nav).invoke()
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.data.toString().endsWith("/Other/report.txt"))
        assertEquals(null, nav.currentBackStackEntry)
        // An existing folder navigates to My Files with the parent folder and the folder's own
        // name as arguments, so Images/Trip gives Images and Trip, and no activity starts.
        TaskDispatchAction(3, FileModel(path = folder.absolutePath, name = "Trip"), nav).invoke()
        assertEquals(listOf("Images", "Trip"), nav.currentBackStackEntry!!.arguments.let { listOf(it.getString("folder"), it.getString("fileName")) })
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // A path that does not exist falls back to the download screen, with the row's id passed
        // as a string.
        TaskDispatchAction(3, FileModel(id = 7, path = "/gone/missing.pdf", name = "missing.pdf"), nav).invoke()
        assertEquals("7", nav.currentBackStackEntry!!.arguments.getString("id"))
    }

    /**
     * Collects the text of every TextView in a View tree, depth first, and ignores all other
     * views.
     */
    private fun android.view.View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }
}
