// Stand-in for a PDF library's document, writer and reader (minified names r_2, O_2, I_2), handing on
// to PDFBox: a written document is saved to its path on close; pages copied from a read document
// keep it open until the document they went into is closed.
package a9

import java.io.Closeable
import java.io.File
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument

class O_2(@JvmField val path: String)

class I_2(@JvmField val path: String)

class r_2 private constructor(@JvmField val document: PDDocument, private val writer: O_2?) : Closeable {
    constructor(writer: O_2) : this(PDDocument(), writer)

    constructor(reader: I_2) : this(Loader.loadPDF(File(reader.path)), null)

    /** The default page size. */
    @JvmField var P: Any? = null

    private val sources = ArrayList<r_2>()
    private var keptBy: r_2? = null
    private var closed = false

    /** The number of pages. */
    fun X(): Int = document.numberOfPages

    /** Copies pages [from]..[to] (1-based) to the end of [target]. */
    fun y(from: Int, to: Int, target: r_2) {
        for (n in from..to) target.document.importPage(document.getPage(n - 1))
        if (keptBy == null) {
            keptBy = target
            target.sources.add(this)
        }
    }

    override fun close() {
        if (closed) return
        closed = true
        if (writer != null) document.save(File(writer.path))
        if (keptBy == null || keptBy!!.closed) document.close()
        sources.forEach { if (it.closed) it.document.close() }
    }
}
