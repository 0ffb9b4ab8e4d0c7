/*
 * Covers the result screen after a conversion and the download that stores its output.
 * ReportingMediaScanner replaces MediaScannerConnection.scanFile so that each scanned path reaches
 * the callback. Most tests convert a PNG through the upload screen, tap Download, and poll the
 * favourite dao's getDownloadsById until the row has a path. The last two build a row themselves
 * and run ActivityActionRunnable directly, once against a loopback HTTP server that sends no
 * length and once against a port where nothing is expected to answer.
 */
package com.synovel.allFileconverter.photoId

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.media.MediaScannerConnection
import android.content.Intent
import android.os.Build
import app.account.FileListViewModel
import app.ads.FileUtils
import app.ads.InterstitialManager
import app.models.FileModel
import app.ui.ActivityActionRunnable
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import convertapi.ConvertApiServer
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

/** The media scanner as a device runs it: each scanned path is reported back (Robolectric's records it only). */
@Implements(MediaScannerConnection::class)
class ReportingMediaScanner {
    companion object {
        /**
         * Replaces the static scanFile: each path is passed to the callback right away, in array
         * order, with a null Uri, and nothing happens when no callback is given.
         */
        @JvmStatic
        @Implementation
        fun scanFile(context: Context, paths: Array<String>, mimeTypes: Array<String>?, callback: MediaScannerConnection.OnScanCompletedListener?) =
            paths.forEach { callback?.onScanCompleted(it, null) }
    }
}

@Config(shadows = [ReportingMediaScanner::class])
class ResultTest : AppTest() {
    /**
     * A getter, so every use fetches the dao from the repository again.
     */
    private val dao get() = DatabaseRepository.getInstance(app).favouriteDao()

    /** A png converted to jpg; the result screen showing its Download button. */
    private fun converted(email: String) = uploadScreen(email, "a.png" to png()).apply {
        // "jp" is typed to filter the output formats, and then jpg is chosen from the matches.
        chooseFormat("jp", "jpg")
        tap("Convert", 3_100)
        // Conversion has ended once the result shows a Download button labelled with the chosen
        // format.
        waitFor { "Download jpg" in texts() }
    }

    @Test
    fun theResultIsStoredDownloadedIntoItsFolderAndOpened() {
        val screen = converted("result@example.com")
        screen.tap("Download jpg", 3_100)
        // The route is compared as its template, with {id} unfilled.
        waitFor { screen.route() == "DownloadFile/{id}" }
        // single requires exactly one stored row named a.jpg; that row's id is then used to follow
        // the download.
        val id = runBlocking { dao.searchAll() }.single { it.name == "a.jpg" }.id!!
        // A path is written to the row only once the download completes, so the row is read again
        // after this wait for the checks.
        waitFor { runBlocking { dao.getDownloadsById(id).first() }.path != null }
        val row = runBlocking { dao.getDownloadsById(id).first() }
        val saved = File(FileUtils.getAppFolder(), "Images/a.jpg")
        assertEquals(saved.absolutePath, row.path)
        assertEquals(1f, row.progress)
        assertTrue(saved.length() > 0)
        waitFor { "Open" in screen.texts() }
        // Any ACTION_GET_CONTENT intents left over from picking the upload are skipped; the first
        // other started intent must be the one that opens the saved image.
        val view = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action != Intent.ACTION_GET_CONTENT }
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.data.toString().endsWith("/Images/a.jpg"))
    }

    @Test
    fun withoutStoragePermissionTheDialogAsksForIt() {
        val screen = converted("permission@example.com")
        val sdk = Build.VERSION.SDK_INT
        // Forcing SDK 30 makes the download ask for WRITE_EXTERNAL_STORAGE. The finally block
        // restores the real value even if the tap throws, so other tests are not affected.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        try {
            screen.tap("Download jpg", 3_100)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Please allow permission to download file", shadowOf(dialog).message)
        // The dialog's positive button must lead to a permission request, and the screen must not
        // move on to the download route.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        advance(0)
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).lastRequestedPermission.requestedPermissions.single())
        assertTrue(screen.route() != "DownloadFile/{id}")
    }

    @Test
    fun convertOnAStoredRowDownloadsItsResult() {
        val screen = converted("stored@example.com")
        // The row points at ConvertApiServer's last export with a ?copy query and uses a distinct
        // name, so its Open screen can be told apart from the a.jpg result.
        val row = FileModel(url = ConvertApiServer.exports().last() + "?copy", name = "c.jpg", type = "jpg")
        row.id = runBlocking { dao.insert(row) }
        screen.tap("Download jpg", 3_100)
        waitFor { "Open" in screen.texts() && "c.jpg" in screen.texts() }
        screen.tap("Convert", 3_100)
        waitFor { runBlocking { dao.getDownloadsById(row.id!!).first() }.path != null }
        assertTrue(File(runBlocking { dao.getDownloadsById(row.id!!).first() }.path!!).length() > 0)
    }

    @Test
    fun aDownloadWithoutALengthIsCompleteOnceItsBodyIsIn() {
        main = startMain()
        val body = ByteArray(5000) { it.toByte() }
        // Port 0 lets the system choose a free loopback port, which the row's URL reads back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // In HttpServer, a length of 0 means a chunked response without Content-Length, so the
            // download cannot know the size in advance; 5000 bytes are then written.
            createContext("/n.jpg") { e -> e.sendResponseHeaders(200, 0); e.responseBody.use { it.write(body) } }
            start()
        }
        val row = FileModel(url = "http://127.0.0.1:${server.address.port}/n.jpg", name = "n.jpg")
        row.id = runBlocking { dao.insert(row) }
        ActivityActionRunnable(get<InterstitialManager>(InterstitialManager::class.java), main, get<FileListViewModel>(FileListViewModel::class.java), row, 0).invoke()
        // the scanner's report comes last, after the download's Success
        waitFor { ShadowLog.getLogsForTag("TAG").any { it.msg.startsWith("downloadFile: /") } }
        server.stop(0)
        val stored = runBlocking { dao.getDownloadsById(row.id!!).first() }
        // Both the stored size and the saved file's length must equal the 5000 bytes sent, even
        // though the response declared no length.
        assertEquals(listOf(5000L, 5000L), listOf(stored.size, File(stored.path!!).length()))
    }

    @Test
    fun aFailedDownloadLeavesTheRowIncomplete() {
        main = startMain()
        // Nothing is expected to listen on loopback port 1, so the download fails to connect.
        val row = FileModel(url = "http://127.0.0.1:1/b.jpg", name = "b.jpg")
        row.id = runBlocking { dao.insert(row) }
        ActivityActionRunnable(get<InterstitialManager>(InterstitialManager::class.java), main, get<FileListViewModel>(FileListViewModel::class.java), row, 0).invoke()
        // There is no failure signal to wait on, so the test lets 50 rounds of 10 ms of looper
        // time and 10 ms of real time pass before it checks the row.
        repeat(50) { advance(10); Thread.sleep(10) }
        val stored = runBlocking { dao.getDownloadsById(row.id!!).first() }
        // After a failure the row keeps progress 0 and no path, and no file is left in Images.
        assertEquals(0f, stored.progress)
        assertNull(stored.path)
        assertTrue(!File(FileUtils.getAppFolder(), "Images/b.jpg").exists())
    }
}
