// Stand-in for AndroidX ShareCompat (an AAR): its IntentBuilder, an ACTION_SEND intent started
// through the system chooser; a stream goes in EXTRA_STREAM, readable by the receiver.
package androidx.core.app

import android.content.Context
import android.content.Intent
import android.net.Uri

class ShareCompat {
    /**
     * Has no setType and puts no calling-package extras, unlike ShareCompat's builder.
     */
    class IntentBuilder(private val context: Context) {
        val intent: Intent = Intent(Intent.ACTION_SEND)

        private var chooserTitle: CharSequence? = null

        fun setChooserTitle(title: CharSequence?) = apply { chooserTitle = title }

        fun setStream(uri: Uri) = apply {
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        fun startChooser() {
            context.startActivity(Intent.createChooser(intent, chooserTitle))
        }
    }
}
