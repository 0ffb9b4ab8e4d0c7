// Stand-in for the AdMob rewarded ad: a load delivers an empty ad on the main looper; showing it
// grants the reward, then reports it shown and dismissed.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.mainHandler

class RewardedAd : FullScreenAd() {
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        // This grants the reward before showing; the SDK grants it only once the ad is watched.
        listener.onUserEarnedReward(object : RewardItem {})
        show(activity)
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: z5.RewardedCallback) {
            mainHandler.post { callback.onAdLoaded(RewardedAd()) }
        }
    }
}

/** What a watched ad grants. */
interface RewardItem
