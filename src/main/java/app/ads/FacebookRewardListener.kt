package app.ads

import android.app.Activity
import app.account.UserViewModel
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.RewardedInterstitialAdListener

class FacebookRewardListener(val owner: RewardAdManager) : RewardedInterstitialAdListener {
    override fun onAdClicked(ad: Ad?) {
    }

    override fun onAdLoaded(ad: Ad?) {
        AppUtils.dismissDialog()
        // Shown only while the user is still waiting on the loading dialog.
        if (owner.loading) {

            if (RewardAdManager.mContext is Activity) {
                if (!(RewardAdManager.mContext as Activity).isFinishing ) {
                    owner.loadingDialog.dismiss()
                }
            }
            RewardAdManager.facebookRewardedAd?.show()
        }

    }

    override fun onError(ad: Ad?, adError: AdError?) {
        AppUtils.logMessage("error Fb Ad: " + adError?.errorMessage, "TAG")
        // On error this falls back to an interstitial. DialogAction(0) closes the loading dialog
        // as the close action, and DialogAction(1) refreshes user data once the ad is shown.
        // The wait is over either way; without an interstitial the dialog closes at once.
        owner.loading = false
        owner.facebookInterstitial?.let {

            it.showAd(DialogAction(owner, 0), RewardAdManager.mContext as Activity,
                onAdShown = DialogAction(owner, 1))
        } ?: DialogAction(owner, 0)()
    }

    override fun onLoggingImpression(ad: Ad?) {

    }

    override fun onRewardedInterstitialClosed() {

    }

    /**
     * Refreshes user data so the granted reward shows up.
     */
    override fun onRewardedInterstitialCompleted() {

        owner.job?.let {
            (it.value as UserViewModel).fetchUserByEmail()
        }
    }


}
