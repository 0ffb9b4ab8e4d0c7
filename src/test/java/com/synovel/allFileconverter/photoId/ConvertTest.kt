/*
 * Drives the converter's upload screen end to end against ConvertApiServer. Each test picks files,
 * chooses an output format and taps Convert, then checks the screen text, the log, the account's
 * credits and the saved output. The tests wait with waitFor and advance instead of fixed pauses,
 * because the conversion finishes asynchronously. The asserted counts show a new account holding 2
 * credits and one watched ad raising it to 4. A conversion costs 2 credits per file, and a failed
 * one charges nothing.
 */
package com.synovel.allFileconverter.photoId

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import androidx.core.content.FileProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.synovel.allFileconverter.photoId.models.UserModel
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import composehost.Node
import convertapi.ConvertApiServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipFile
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.jcodec.api.awt.AWTSequenceEncoder
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class ConvertTest : AppTest() {
    @Test
    @Config(shadows = [ReportingMediaScanner::class])
    fun twoPickedImagesAreConvertedInOneJobChargedOnceAndSavedAsOneArchive() {
        // The two images have different sizes so the archive check at the end can tell which entry
        // came from which source. Watching an ad first lifts the credits to 4, which is enough for
        // two files.
        val screen = uploadScreen("convert@example.com", "river.png" to image("png", 9, 4), "tower.gif" to image("gif", 3, 8)) {
            tap("Watch Ad")
            converterCard("Convert Image")
        }
        assertEquals("4", credits("convert@example.com"))
        screen.chooseFormat("bm", "bmp")
        // The 3_100 is time advanced after the tap, long enough to get past the interstitial that
        // shows before the action runs.
        screen.tap("Convert", 3_100)
        waitFor { "Image Converted Successfully" in screen.texts() }
        // Credits fall from 4 to 0, which is 2 per converted file, charged once for the whole job.
        waitFor { credits("convert@example.com") == "0" }
        // Keeps the clock and real threads running for about 200 ms more, so a second, late charge
        // would show up in the next assertion.
        repeat(20) { advance(10); Thread.sleep(10) }
        assertEquals("0", credits("convert@example.com"))
        // Two outputs come back as a single zip.
        val saved = screen.download("bmp")
        assertTrue(saved.name.endsWith(".zip"))
        val sizes = ZipFile(saved).use { zip -> zip.entries().toList().associate { e -> e.name to zip.getInputStream(e).use { ImageIO.read(it) }.let { it.width to it.height } } }
        // Each entry keeps its source's base name with the new extension and keeps its source's
        // pixel size. For example, river.png at 9x4 becomes river.bmp at 9x4.
        assertEquals(mapOf("river.bmp" to (9 to 4), "tower.bmp" to (3 to 8)), sizes)
    }

    @Test
    @Config(shadows = [ReportingMediaScanner::class])
    fun createThumbnailSavesAFrameOfAnOwnVideo() {
        // Writes a three-frame 64x48 MP4 at 5 fps with jcodec, so the thumbnail's size can be
        // checked against a known frame size.
        val mp4 = File.createTempFile("clip", ".mp4").also { f ->
            AWTSequenceEncoder.createSequenceEncoder(f, 5).apply { repeat(3) { encodeImage(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)) }; finish() }
        }.readBytes()
        val screen = uploadScreen("thumbnail@example.com", "clip.mp4" to mp4) {
            tap("Home")
            tap("Create Thumbnail", 3_100)
        }
        screen.chooseFormat("pn", "png")
        screen.tap("Convert", 3_100)
        // A thumbnail's success shows as a download button for the chosen format, not as the
        // converter's success text.
        waitFor { "Download png" in screen.texts() }
        assertEquals(64 to 48, ImageIO.read(screen.download("png")).let { it.width to it.height })
    }

    @Test
    fun aFailedTaskEndsAsFailureWithItsMessageAndChargesNothing() {
        // The conversion service refuses text to PNG. The test reads the error through the log
        // under the tag TAG, because no success text ever appears.
        val screen = uploadScreen("fail@example.com", "notes.txt" to "plain text".toByteArray())
        screen.chooseFormat("pn", "png")
        screen.tap("Convert", 3_100)
        waitFor { ShadowLog.getLogsForTag("TAG").any { it.msg == "UploadFile: Error Converting txt to png is not supported" } }
        assertFalse("Image Converted Successfully" in screen.texts())
        // The count is still 2, so the failed job charged nothing.
        assertEquals("2", credits("fail@example.com"))
    }

    @Test
    fun aPickedFileGoneBeforeItsUploadEndsAsFailure() {
        val screen = uploadScreen("gone@example.com", "gone.png" to png())
        // Deletes the picked file after picking and before Convert, so the upload step cannot read
        // it.
        File(app.filesDir, "gone.png").delete()
        screen.chooseFormat("jp", "jpg")
        screen.tap("Convert", 3_100)
        waitFor { ShadowLog.getLogsForTag("TAG").any { it.msg.startsWith("UploadFile: Error") } }
        assertEquals("2", credits("gone@example.com"))
    }

    @Test
    fun tooFewCreditsShowTheMessageAndUploadNothing() {
        val screen = uploadScreen("few@example.com", "a.png" to png(), "b.png" to png())
        screen.chooseFormat("jp", "jpg")
        // Takes the job count before the tap, to prove the credit check stops the request before
        // anything is uploaded.
        val jobs = ConvertApiServer.jobCount()
        screen.tap("Convert", 3_100)
        // Two files need 4 credits against the 2 a new account holds. The message must match
        // exactly, including its trailing space.
        assertTrue("For converting 2 files require 4 credits.You have only 2 credits ramming .Buy or earn credits. " in screen.texts())
        assertEquals(jobs, ConvertApiServer.jobCount())
        // The screen stays on the Convert step.
        assertTrue("Convert" in screen.texts())
    }
}
