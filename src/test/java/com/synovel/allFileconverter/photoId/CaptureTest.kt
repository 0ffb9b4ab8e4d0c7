package com.synovel.allFileconverter.photoId

import com.sun.net.httpserver.HttpServer
import app.models.ToolType
import app.ui.ArchiveComposables
import composehost.Node
import convertapi.ConvertApiServer
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@Config(shadows = [ReportingMediaScanner::class])
class CaptureTest : AppTest() {
    private val dao get() = DatabaseRepository.getInstance(app).favouriteDao()

    private fun captureScreen(): Node {
        val screen = screen(startMain())
        screen.tap("Capture Website", 3_100)
        waitFor { screen.route() == "CaptureWebsite" && "pdf" in screen.texts() }
        return screen
    }

    private fun Node.field(placeholder: String) = all().first { it.kind == "TextField" && placeholder in it.texts() }

    @Test
    fun aServedPageIsCapturedIntoANamedPdf() {
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        page.createContext("/page") { exchange ->
            val body = "<html><body><h1>Hello capture</h1><script>hidden()</script></body></html>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        page.start()
        try {
            val screen = captureScreen()
            val capture = {
                screen.field("Enter url").onValueChange!!("http://127.0.0.1:${page.address.port}/page")
                screen.field("File name").onValueChange!!("tulip-notes")
                advance(0)
                screen.tap("pdf")
                screen.tap("Process ")
                waitFor { "Website Captured Successfully" in screen.texts() }
            }
            capture()
            screen.tap("Re Capture ")
            assertEquals(listOf("", ""), listOf(screen.field("Enter url").text, screen.field("File name").text))
            assertTrue("Output Type : " in screen.texts() && "Download File" !in screen.texts())
            capture()
            val export = ConvertApiServer.exports().last()
            assertTrue(export, export.endsWith("/tulip-notes.pdf"))
            screen.tap("Download File", 3_100)
            waitFor { screen.route() == "DownloadFile/{id}" }
            val id = runBlocking { dao.searchAll() }.single { it.name == "tulip-notes.pdf" }.id!!
            waitFor { runBlocking { dao.getDownloadsById(id).first() }.path != null }
            val saved = File(runBlocking { dao.getDownloadsById(id).first() }.path!!)
            val text = Loader.loadPDF(saved).use { PDFTextStripper().getText(it) }
            assertTrue(text.contains("Hello capture") && !text.contains("hidden"))
        } finally {
            page.stop(0)
        }
    }

    @Test
    fun aServedImageUrlIsConvertedIntoAFile() {
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        page.createContext("/shot.jpg") { exchange ->
            val body = image("jpg", 13, 8)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        page.start()
        try {
            val screen = captureScreen()
            val url = { path: String -> "http://127.0.0.1:${page.address.port}/$path" }
            // the URL field, found by what it shows, takes a new page
            val convert = { shown: String, path: String ->
                screen.all().last { it.kind == "TextField" && shown in it.texts() }.onValueChange!!(url(path))
                screen.all().first { it.kind == "ExposedDropdownMenuBox" }.click()
                advance(0)
                screen.all().first { it.kind == "DropdownMenu" }.tap("png")
                screen.tap("Convert")
            }
            // a page the server can't fetch fails, and the progress dialog closes
            convert("Enter url", "none.jpg")
            waitFor { ShadowLog.getLogsForTag("TAG").any { it.msg.startsWith("UploadFile: Error") } }
            advance(0)
            assertTrue(screen.all().none { it.kind == "Dialog" })
            convert(url("none.jpg"), "shot.jpg")
            waitFor { "File Converted Successfully" in screen.texts() }
            val export = ConvertApiServer.exports().last()
            assertTrue(export.endsWith("/shot.png"))
            assertTrue("Convert Another File" in screen.texts())
            screen.tap("View File")
            waitFor { runBlocking { dao.searchAll() }.singleOrNull()?.path != null }
            val row = runBlocking { dao.searchAll() }.single()
            assertEquals(export, row.url)
            val saved = ImageIO.read(File(row.path!!))
            assertEquals(13 to 8, saved.width to saved.height)
        } finally {
            page.stop(0)
        }
    }

    @Test
    fun anEmptyUrlIsRefusedAndNothingIsSent() {
        val screen = captureScreen()
        screen.tap("pdf")
        val jobs = ConvertApiServer.jobCount()
        screen.tap("Process ")
        assertEquals("Please Select Files", ShadowToast.getTextOfLatestToast())
        assertEquals(jobs, ConvertApiServer.jobCount())
    }

    /** The upload screen of Optimize Files' [card], with [file] picked. */
    private fun optimize(email: String, card: String, file: Pair<String, ByteArray>) = uploadScreen(email, file) {
        tap("Home")
        tap("Optimize Files", 3_100)
        waitFor { route() == "OptimizeFiles" && card in texts() }
        tap(card)
        waitFor { route() == "uploadFile" }
    }

    @Test
    fun optimizeImageSavesASmallerImageOfTheSameSize() {
        val jpeg = image("jpg", 64, 48)
        val screen = optimize("optimize@example.com", "Optimize Image", "meadow.jpg" to jpeg)
        assertEquals(ToolType.OptimizeImage, ArchiveComposables.defaultArchiveType)
        screen.tap("Convert", 3_100)
        waitFor { "Image Optimized Successfully" in screen.texts() }
        val saved = screen.download("")
        assertEquals("meadow.jpg", saved.name)
        assertTrue(saved.length() < jpeg.size)
        assertEquals(64 to 48, ImageIO.read(saved).let { it.width to it.height })
    }

    @Test
    fun optimizePdfSavesThePdfWithItsPages() {
        // Two pages, the first drawn by an uncompressed content stream.
        val pdf = PDDocument().use { d ->
            repeat(2) { d.addPage(PDPage()) }
            PDPageContentStream(d, d.getPage(0), PDPageContentStream.AppendMode.OVERWRITE, false).use { c -> repeat(100) { c.addRect(it * 5f, it * 7f, 4f, 4f) }; c.fill() }
            ByteArrayOutputStream().also { d.save(it) }.toByteArray()
        }
        val screen = optimize("optimizepdf@example.com", "Optimize PDF", "harbor.pdf" to pdf)
        screen.tap("Convert", 3_100)
        waitFor { "Pdf Optimized Successfully" in screen.texts() }
        val saved = screen.download("")
        assertTrue(saved.length() < pdf.size)
        assertEquals(2, Loader.loadPDF(saved).use { it.numberOfPages })
    }
}
