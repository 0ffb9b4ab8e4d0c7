/*
 * A callable that FacebookRewardListener passes to InterstitialManager.showAd. Kind 0 closes the
 * owner's loading dialog, and any other kind ends a completed reward flow.
 */
package app.ads

import android.os.Handler
import android.os.Looper
import app.account.UserViewModel
import com.synovel.allFileconverter.photoId.BaseApp

class DialogAction(val owner: RewardAdManager, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                try {
                    owner.loadingDialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Reward completed: refresh the user's data
                AppUtils.dismissDialog()
                // No refetch happens when job is null, and a value that is not a UserViewModel
                // makes the cast throw.
                owner.job?.let {
                    (it.value as UserViewModel).fetchUserByEmail()
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    BaseApp.instance?.setAppOpenAdsEnabled(true)
                }, 3000)
            }
        }
    }
}
