// Stand-in for a PDF view library's PDFView (an AAR, pdfium-based) under its minified name: a view
// that shows a document's pages. Its settings are the fields the view's constructor sets (kept as
// given: nothing is laid out or drawn); loading (F4.f_2.a) renders the pages through PdfiumSDK. The
// pages and the current one are snapshot state, so composition follows them.
package Na

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.setValue
import org.benjinus.pdfium.PdfiumSDK

open class a_2(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    @JvmField var a: Float = 0f
    @JvmField var b: Float = 0f
    @JvmField var c: Float = 0f
    @JvmField var A: Float = 0f
    @JvmField var B: Float = 0f
    @JvmField var C: Float = 0f
    @JvmField var D: Boolean = false
    @JvmField var f0: Int = 0
    @JvmField var I: Any? = null
    @JvmField var K: Any? = null
    @JvmField var L: Boolean = false
    @JvmField var M: Int = 0
    @JvmField var N: Boolean = false
    @JvmField var O: Boolean = false
    @JvmField var P: Boolean = false
    @JvmField var Q: Boolean = false
    @JvmField var R: Boolean = false
    @JvmField var T: Boolean = false
    @JvmField var U: Boolean = false
    @JvmField var V: Any? = null
    @JvmField var W: Int = 0
    @JvmField var a0: Boolean = false
    @JvmField var b0: Boolean = false
    @JvmField var c0: ArrayList<Any?>? = null
    @JvmField var d0: Boolean = false
    @JvmField var F: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var H: Any? = null
    @JvmField var J: Any? = null
    @JvmField var S: PdfiumSDK? = null

    /** The document's pages, in order. */
    val pages = mutableStateListOf<Bitmap>()

    /** The page shown (0-based). */
    var currentPage by mutableIntStateOf(0)

    val pageCount: Int get() = pages.size

    /** Renders the document [uri] names into pages, the first current. */
    fun load(uri: Uri) {
        // The whole file is read and every page is rendered at once on the calling thread. The PDF
        // view library decodes in the background and renders only what is in view.
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        pages.clear()
        pages.addAll((S ?: PdfiumSDK()).renderPages(bytes))
        currentPage = 0
    }
}
