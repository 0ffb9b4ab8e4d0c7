package com.synovel.allFileconverter.photoId

import com.sun.net.httpserver.HttpServer
import app.models.ToolType
import app.ui.ArchiveComposables
import composehost.Node
import convertapi.ConvertApiServer
import java.net.InetSocketAddress
import java.net.URL
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class CaptureTest : AppTest() {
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
            screen.field("Enter url").onValueChange!!("http://127.0.0.1:${page.address.port}/page")
            screen.field("File name").onValueChange!!("site")
            advance(0)
            screen.tap("pdf")
            screen.tap("Capture")
            waitFor { "Website Captured Successfully" in screen.texts() }
            val export = ConvertApiServer.exports().last()
            assertTrue(export, export.endsWith("/site.pdf"))
            val text = Loader.loadPDF(URL(export).openStream().use { it.readBytes() }).use { PDFTextStripper().getText(it) }
            assertTrue(text.contains("Hello capture") && !text.contains("hidden"))
        } finally {
            page.stop(0)
        }
    }

    @Test
    fun aServedImageUrlIsConvertedIntoAFile() {
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        page.createContext("/shot.png") { exchange ->
            val body = png()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        page.start()
        try {
            val screen = captureScreen()
            screen.all().last { it.kind == "TextField" && "Enter url" in it.texts() }.onValueChange!!("http://127.0.0.1:${page.address.port}/shot.png")
            screen.all().first { it.kind == "ExposedDropdownMenuBox" }.click()
            advance(0)
            screen.all().first { it.kind == "DropdownMenu" }.tap("jpg")
            screen.tap("Convert")
            waitFor { "File Converted Successfully" in screen.texts() }
            assertTrue(ConvertApiServer.exports().last().endsWith("/shot.jpg"))
            assertTrue("Convert Another File" in screen.texts())
        } finally {
            page.stop(0)
        }
    }

    @Test
    fun anEmptyUrlIsRefusedAndNothingIsSent() {
        val screen = captureScreen()
        screen.tap("pdf")
        val jobs = ConvertApiServer.jobCount()
        screen.tap("Capture")
        assertEquals("Please Select Files", ShadowToast.getTextOfLatestToast())
        assertEquals(jobs, ConvertApiServer.jobCount())
    }

    @Test
    fun optimizeFilesOpensTheUploadForImagesWhichTheApiOptimizes() {
        val screen = uploadScreen("optimize@example.com", "a.png" to png()) {
            tap("Home")
            tap("Optimize Files", 3_100)
            waitFor { route() == "OptimizeFiles" && "Optimize Image" in texts() }
            assertTrue("Optimize PDF" in texts())
            tap("Optimize Image")
            waitFor { route() == "uploadFile" }
        }
        assertEquals(ToolType.OptimizeImage, ArchiveComposables.defaultArchiveType)
        screen.tap("Convert", 3_100)
        waitFor { "Image Optimized Successfully" in screen.texts() }
        assertTrue(ConvertApiServer.exports().last().endsWith("/a.png"))
    }
}
