/*
 * A null activity makes every entry a no-op. Kind 0 launches the share action in the activity's
 * lifecycle scope, so it is cancelled with the activity, and kind 1 opens the store page for this
 * package through ACTION_VIEW. Any other kind does nothing.
 */
package app.main.actions

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.ui.ShareAppAction
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity
import kotlinx.coroutines.launch

/**
 * The drawer's app entries: 0 shares the app, 1 opens its store page to rate it. 2 is Privacy
 * Policy, for which the app holds no address, so it opens nothing.
 */
class MainMenuActions(private val activity: MainActivity?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val activity = activity ?: return
        when (kind) {
            0 -> activity.lifecycleScope.launch(block = ShareAppAction(activity))
            1 -> activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
            )
        }
    }
}
