/*
 * Handles the result of an AdMob rewarded-ad request for a RewardAdManager. A failed load moves on
 * to an AdMob rewarded interstitial through AdmobRewardLoadCallback. A successful one is stored in
 * the shared companion field and shown right away only while the owner is still waiting.
 */
package app.ads

import android.app.Activity
import android.util.Log
import com.facebook.ads.AdSettings
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.AdRequest as AdmobRewardAdRequest
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd as AdmobRewardedInterstitial
import z5.RewardedCallback

class AdmobRewardListener(val owner: RewardAdManager): RewardedCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.e("TAG", "onAdFailedToLoad Admob reward: " + adError.message)
        AdSettings.addTestDevice("dcaef5bb-f338-4e3d-be3e-5ed707b23957")
        AdSettings.addTestDevice("73f8dbed-f5b9-49d5-90e8-c7e6b7294793")
        // This is the next step of the fallback chain. If this request fails too,
        // AdmobRewardLoadCallback turns to the Facebook rewarded ad.
        AdmobRewardedInterstitial.load(RewardAdManager.mContext, "ca-app-pub-0000000000000000/0000000000", AdmobRewardAdRequest.Builder().build(), AdmobRewardLoadCallback(owner))
    }

    override fun onAdLoaded(ad: RewardedAd) {
        AppUtils.dismissDialog()
        // The ad is stored whether or not it is shown below.
        RewardAdManager.admobRewardedAd = ad

        // This is false once the wait has ended, for example after FacebookRewardListener.onError,
        // so a late ad is kept but not shown.
        if(owner.loading){


            if (RewardAdManager.mContext is Activity) {
                if (!(RewardAdManager.mContext as Activity).isFinishing ) {
                    owner.loadingDialog.dismiss()
                }
            }

            if(RewardAdManager.admobRewardedAd!= null) {
                RewardAdManager.admobRewardedAd!!.fullScreenContentCallback = AdmobFullScreenCallback()
            }
            RewardAdManager.admobRewardedAd!!.show(RewardAdManager.mContext as Activity,owner.admobRewardCallback)
        }
    }

}
