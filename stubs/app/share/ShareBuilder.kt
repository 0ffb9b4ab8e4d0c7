// Stand-in for AndroidX ShareCompat.IntentBuilder (an AAR), under its invented name: an ACTION_SEND
// intent started through the system chooser.
package app.share

import android.content.Context
import android.content.Intent

class ShareBuilder(private val context: Context) {
    val intent: Intent = Intent(Intent.ACTION_SEND)

    var chooserTitle: CharSequence? = null

    fun startChooser() {
        context.startActivity(Intent.createChooser(intent, chooserTitle))
    }
}
