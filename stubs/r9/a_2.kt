// Stand-in for a PDF library's layout document (minified name), handing on to PDFBox: each image
// added (Y) becomes an A4 page with the image scaled to fit inside the margins. Closing it closes
// the PDF document.
package r9

import java.awt.image.IndexColorModel
import java.io.Closeable
import javax.imageio.ImageIO
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject

class a_2 : Closeable {
    /** Immediate flush. */
    @JvmField var b: Boolean = false
    /** The renderers' list. */
    @JvmField var d: MutableList<Any?>? = null
    /** The PDF document written to. */
    @JvmField var c: a9.r_2? = null

    fun Y(image: t9.c_2) {
        val doc = c!!.document
        val file = image.d!!.file
        // PDFBox embeds a palette image of 1 bit as grey, so such an image goes in as RGB
        val palette = ImageIO.read(file)?.let { (it.colorModel as? IndexColorModel)?.convertToIntDiscrete(it.raster, false) }
        val picture = palette?.let { LosslessFactory.createFromImage(doc, it) } ?: PDImageXObject.createFromFileByContent(file, doc)
        val page = PDPage(PDRectangle.A4)
        doc.addPage(page)
        val margin = 36f
        val box = page.mediaBox
        val scale = minOf(1f, (box.width - 2 * margin) / picture.width, (box.height - 2 * margin) / picture.height)
        val w = picture.width * scale
        val h = picture.height * scale
        PDPageContentStream(doc, page).use { it.drawImage(picture, margin, box.height - margin - h, w, h) }
    }

    override fun close() {
        c?.close()
    }
}
