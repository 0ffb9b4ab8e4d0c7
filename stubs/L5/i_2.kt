// Stand-in for a PDF view library's document source under its minified name: b is the document's Uri.
package L5

import android.net.Uri

class i_2(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var b: Uri? = null
}
