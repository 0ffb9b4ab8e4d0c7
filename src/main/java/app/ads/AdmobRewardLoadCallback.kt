/*
 * Second stage of the rewarded fallback chain, receiving the AdMob rewarded-interstitial result
 * that AdmobRewardListener started. On success it stores the ad on the owner, closes the loading
 * dialog and shows the ad. On failure it requests the shared Facebook rewarded ad with
 * owner.facebookRewardCallback.
 */
package app.ads

import android.app.Activity
import app.dispatch.AdLoaderBase
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd as AdmobRewardedInterstitial

class AdmobRewardLoadCallback(val owner: RewardAdManager) : AdLoaderBase() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        AppUtils.logMessage("error Admob Ad reward interstial: " + adError.message, "TAG")


        // Every step is null-safe, so no request is made when facebookRewardedAd is unset.
        RewardAdManager.facebookRewardedAd?.buildLoadAdConfig()
            ?.withAdListener(owner.facebookRewardCallback)
            ?.build()
            ?.let { RewardAdManager.facebookRewardedAd?.loadAd(it) }
    }

    override fun onAdLoaded(ad: AdmobRewardedInterstitial) {

        owner.admobInterstitial = ad
        try {
            owner.loadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        owner.admobInterstitial?.show(RewardAdManager.mContext as Activity, owner.admobRewardCallback)


    }
}
