/*
 * Opens the system share chooser with a plain-text invitation that ends in a store link built from
 * this app's package name. It runs as a suspend action that ignores its scope.
 */
package app.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.core.app.ShareCompat
import kotlinx.coroutines.CoroutineScope

class ShareAppAction(val context: Context) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any context that is not a ComponentActivity makes this cast throw before the chooser
        // opens.
        val activity: Context = context as ComponentActivity
        val shareBuilder = ShareCompat.IntentBuilder(activity)
        val intent = shareBuilder.intent
        intent.type = "text/plain"
        shareBuilder.setChooserTitle("Share App")
        // The package name is appended, so the link points to this app's own listing.
        val yourApplicationId = activity.packageName
        intent.putExtra(
            "android.intent.extra.TEXT",
            (" Hi, I have found a great app. I am sure you will love it download it now.  \nhttps://play.google.com/store/apps/details?id=" + yourApplicationId) as CharSequence
        )
        shareBuilder.startChooser()
    }
}
