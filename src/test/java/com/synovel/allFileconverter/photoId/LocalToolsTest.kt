/*
 * Exercises the tools that run on the device without ConvertApiServer: merging PDFs, putting
 * images into one PDF, zipping, and extracting ZIP and RAR archives. Most tests take
 * ConverterViewModel from Koin after startMain and call its suspend functions under runBlocking;
 * two go through the upload screen instead. Inputs are written into the app's files folder and
 * wrapped as FileModels by picked. Outputs are checked under FileUtils.getAppFolder(), and each
 * tool must also record a database row with its action text and size.
 */
package com.synovel.allFileconverter.photoId

import android.net.Uri
import app.account.ConverterViewModel
import app.ads.FileUtils
import app.models.Failure
import app.models.FileModel
import app.models.ToolType
import androidx.compose.runtime.mutableStateListOf
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import java.awt.Color
import java.awt.image.BufferedImage
import java.awt.image.IndexColorModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import convertapi.ConvertApiServer
import javax.imageio.ImageIO
import org.koin.core.context.GlobalContext

class LocalToolsTest : AppTest() {
    private fun viewModel(): ConverterViewModel = startMain().let { GlobalContext.get().get() }

    /** A picked file: [name] in the app's files folder, written by [write]. */
    private fun picked(name: String, write: (File) -> Unit) =
        File(app.filesDir, name).also(write).let { FileModel(uri = Uri.fromFile(it), name = name, size = it.length()) }

    /**
     * Writes a PDF with the given number of blank pages, so the output's page count can be
     * checked.
     */
    private fun pdf(name: String, pages: Int) = picked(name) { f -> PDDocument().use { d -> repeat(pages) { d.addPage(PDPage()) }; d.save(f) } }

    private fun rows() = DatabaseRepository.getInstance(app).favouriteDao().fetchFiles()

    @Test
    fun mergingPdfsWritesAllPagesInOrderAndSavesTheRow() {
        val vm = viewModel()
        val files = mutableStateListOf(pdf("a.pdf", 2), pdf("b.pdf", 1))
        // 2 pages plus 1 must give a 3-page output.
        runBlocking { vm.processFiles(ToolType.MergePdf, "pdf", files, "merge") }
        val out = File(FileUtils.getAppFolder(), "PDF").listFiles()!!.single()
        // The output is the only file in the PDF folder, and its name is MergedPdf_ followed by
        // digits.
        assertTrue(out.name.matches(Regex("MergedPdf_\\d+\\.pdf")))
        assertEquals(3, Loader.loadPDF(out).use { it.numberOfPages })
        // The row is found by its action text, and its size is the output's length in bytes.
        assertEquals(out.length(), rows().single { it.action == "merge pdf" }.size)
    }

    @Test
    fun theDocumentsCardPutsOwnImagesIntoOnePdfWithoutTheApi() {
        // A two-colour palette for a 1-bit image. Index 0 fills the image, and row 6 is painted in
        // index 1's colour so the GIF uses both entries.
        val yellow = IndexColorModel(1, 2, byteArrayOf(0xf0.toByte(), 0x60), byteArrayOf(0xdc.toByte(), 0x50), byteArrayOf(0x32, 0x10))
        val gif = BufferedImage(16, 12, BufferedImage.TYPE_BYTE_BINARY, yellow).apply { for (x in 0 until 16) setRGB(x, 6, 0x605010) }
        val images = listOf("0.png" to image("png", 30, 20), "1.jpg" to image("jpg", 24, 18),
            "2.gif" to ByteArrayOutputStream().also { ImageIO.write(gif, "gif", it) }.toByteArray())
        val screen = uploadScreen("documents@example.com", *images.toTypedArray()) {
            // Two ads raise the credits from 2 to 6, which covers three files at 2 each.
            repeat(2) { tap("Watch Ad") }
            converterCard("Convert Document")
        }
        screen.chooseFormat("pd", "pdf")
        // Takes the job count so the end can prove no request reached the server.
        val jobs = ConvertApiServer.jobCount()
        screen.tap("Convert", 3_100)
        waitFor { "Document Converted Successfully" in screen.texts() }
        val out = File(FileUtils.getAppFolder(), "PDF").listFiles()!!.single()
        assertTrue(out.name.startsWith("Document_"))
        Loader.loadPDF(out).use { pdf ->
            assertEquals(3, pdf.numberOfPages)
            val resources = pdf.getPage(2).resources
            // Reads back the single image placed on the third page, which came from the GIF.
            val page = (resources.getXObject(resources.xObjectNames.single()) as PDImageXObject).image
            // The top-left pixel must keep palette index 0's colour, showing the GIF's palette
            // colours survive into the PDF.
            assertEquals(listOf(0xf0, 0xdc, 0x32), Color(page.getRGB(0, 0)).let { listOf(it.red, it.green, it.blue) })
        }
        assertEquals(out.length(), rows().single { it.action == "convert image to pdf" }.size)
        assertEquals(jobs, ConvertApiServer.jobCount())
    }

    @Test
    fun zippingPutsThePickedFilesInOneZipAndSavesTheRow() {
        val vm = viewModel()
        val zip = File(File(FileUtils.getAppFolder(), "Other").apply { mkdirs() }, "a.zip")
        val files = mutableStateListOf(picked("a.txt") { it.writeText("A") }, picked("b.txt") { it.writeText("B") })
        runBlocking { vm.zipFiles(files, zip) }
        assertEquals(listOf("a.txt", "b.txt"), ZipFile(zip).use { z -> z.entries().toList().map { it.name } })
        // The row is written asynchronously, so the test polls for it instead of reading once.
        waitFor { rows().any { it.action == "zipped" && it.path == zip.absolutePath } }
        // Picked and then deleted, so zipping meets a file that no longer exists.
        val gone = picked("c.txt") { it.writeText("C") }.also { File(app.filesDir, "c.txt").delete() }
        // on IO, as the Zip Files screen runs it
        vm.viewModelScope.launch(Dispatchers.IO) { vm.zipFiles(mutableStateListOf(gone), File(zip.parentFile, "c.zip")) }
        // The missing input must end as Failure in the view model's uiState.
        waitFor { vm.uiState.value is Failure }
    }

    @Test
    fun extractingAZipOrARarPutsTheirFilesInTheFolder() {
        val vm = viewModel()
        // Puts 3072 bytes in a nested entry, so extraction must create the d folder and the row's
        // size comes to exactly 3.
        val zip = picked("in.zip") { f -> ZipOutputStream(f.outputStream()).use { it.putNextEntry(ZipEntry("d/x.txt")); it.write("X".repeat(3072).toByteArray()) } }
        val rar = picked("hello.rar") { f -> f.writeBytes(javaClass.getResourceAsStream("/local/hello.rar")!!.readBytes()) }
        val zipDir = File(FileUtils.getAppFolder(), "in")
        val rarDir = File(FileUtils.getAppFolder(), "hello")
        runBlocking { vm.extractArchive(zip, zipDir); vm.extractRar(rar, rarDir) }
        assertEquals("X".repeat(3072), File(zipDir, "d/x.txt").readText())
        assertEquals("hello rar\n", File(rarDir, "hello.txt").readText())
        // Both extractions record their rows in the background, so the test waits until there are
        // two.
        waitFor { rows().count { it.action == "extracted" } == 2 }
        // sizes in whole kilobytes of the files extracted
        assertEquals(mapOf("in" to 3L, "hello.rar" to 0L), rows().filter { it.action == "extracted" }.associate { it.name to it.size })
    }

    @Test
    fun extractArchiveTakesARarNamedInCapitalsToTheRarReader() {
        // A .RAR extension in capitals must still be read as RAR, giving a HELLO folder that holds
        // hello.txt.
        uploadScreen("rar@example.com", "HELLO.RAR" to javaClass.getResourceAsStream("/local/hello.rar")!!.readBytes()) {
            tap("Convert File", 3_100)
            waitFor { "Convert Archive" in texts() }
            tap("Convert Archive", 3_100)
            tap("Extract Archive", 3_100)
        }.tap("Convert", 3_100)
        waitFor { rows().any { it.action == "extracted" } }
        assertEquals("hello rar\n", File(FileUtils.getAppFolder(), "HELLO/hello.txt").readText())
    }
}
