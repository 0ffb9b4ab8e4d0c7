// Stand-in for AndroidX ShareCompat.IntentBuilder under its minified name (see app.share.ShareBuilder):
// b is the intent, c the chooser's title, d sets the stream and e starts the chooser.
package g3

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.share.ShareBuilder

class i_2(context: Context) : ShareBuilder(context) {
    @JvmField
    val b: Intent = intent

    @JvmField
    var c: CharSequence? = null

    fun d(uri: Uri) = setStream(uri)

    fun e() {
        chooserTitle = c
        startChooser()
    }
}
