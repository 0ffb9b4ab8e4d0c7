// Stand-in for the Facebook Audience Network rewarded interstitial: a load succeeds with an empty
// ad on the main looper; showing it grants the reward, then closes.
package com.facebook.ads

import android.content.Context

interface RewardedInterstitialAdListener {
    fun onError(ad: Ad?, adError: AdError?)
    fun onAdLoaded(ad: Ad?)
    fun onAdClicked(ad: Ad?)
    fun onLoggingImpression(ad: Ad?)
    fun onRewardedInterstitialCompleted()
    fun onRewardedInterstitialClosed()
}

class RewardedInterstitialAd(context: Context, placementId: String) :
    FullScreenAd<RewardedInterstitialAdListener>(context, placementId) {
    override fun onLoaded(listener: RewardedInterstitialAdListener) = listener.onAdLoaded(this)
    /**
     * This grants the reward as soon as the ad is shown; the SDK waits until the ad is watched.
     */
    override fun onShown(listener: RewardedInterstitialAdListener) = listener.onRewardedInterstitialCompleted()
    override fun onClosed(listener: RewardedInterstitialAdListener) = listener.onRewardedInterstitialClosed()
}
