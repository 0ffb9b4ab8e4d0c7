/*
 * Whatever its kind, running it calls AppUtils.showProgressDialog with the stored activity and
 * false.
 */
package monetization

import android.app.Activity
import app.ads.AppUtils

/** Kind 0: shows the loading dialog over the activity while a rewarded ad loads. */
class DialogRunnable(private val activity: Activity, private val kind: Int) : Runnable {
    override fun run() {
        AppUtils.showProgressDialog(activity, false)
    }
}
