// Stand-ins for Google Mobile Ads internals (minified names) that a dialog listener calls: a
// callback (i_2, b), a holder of the context (k, a) and the helper that opens a web page (O_2, q).
package p5

import android.content.Context
import android.content.Intent
import android.net.Uri

fun interface i_2 {
    fun b()
}

class k(@JvmField val a: Context)

object O_2 {
    /** Opens the page in the browser. */
    @JvmStatic
    fun q(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
