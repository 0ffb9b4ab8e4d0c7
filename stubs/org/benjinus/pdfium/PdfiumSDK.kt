// Stand-in for a pdfium binding's PdfiumSDK (an AAR with native code): opens a PDF and renders its
// pages, handing on to PDFBox (a served jar). Pages render at 72 dpi, one pixel a point.
package org.benjinus.pdfium

import android.graphics.Bitmap
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer

class PdfiumSDK {
    /** The document's pages, in order, as bitmaps. */
    fun renderPages(bytes: ByteArray): List<Bitmap> = Loader.loadPDF(bytes).use { document ->
        val renderer = PDFRenderer(document)
        (0 until document.numberOfPages).map { index ->
            val image = renderer.renderImageWithDPI(index, 72f)
            val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
            Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
        }
    }
}
