// Stand-in for the AdMob rewarded interstitial ad: a load delivers an empty ad on the main looper;
// showing it grants the reward, then reports it shown and dismissed.
package com.google.android.gms.ads.rewardedinterstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.mainHandler
import com.google.android.gms.ads.rewarded.RewardItem

class RewardedInterstitialAd : FullScreenAd() {
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        // This grants the reward before showing; the SDK grants it only once the ad is watched.
        listener.onUserEarnedReward(object : RewardItem {})
        show(activity)
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: e5.AdObject) {
            mainHandler.post { callback.onAdLoaded(RewardedInterstitialAd()) }
        }
    }
}
