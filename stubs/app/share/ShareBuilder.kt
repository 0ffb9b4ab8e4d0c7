// Stand-in for AndroidX ShareCompat.IntentBuilder (an AAR), under its invented name: an ACTION_SEND
// intent started through the system chooser; a stream goes in EXTRA_STREAM, readable by the receiver.
// g3.i_2 is the same builder under its minified name.
package app.share

import android.content.Context
import android.content.Intent
import android.net.Uri

open class ShareBuilder(private val context: Context) {
    val intent: Intent = Intent(Intent.ACTION_SEND)

    var chooserTitle: CharSequence? = null

    fun setStream(uri: Uri) = apply {
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    fun startChooser() {
        context.startActivity(Intent.createChooser(intent, chooserTitle))
    }
}
