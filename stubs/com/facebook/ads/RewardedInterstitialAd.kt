// Stand-in for the Facebook Audience Network rewarded interstitial: a load succeeds with an empty
// ad on the main looper; showing it grants the reward, then closes.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

interface RewardedInterstitialAdListener {
    fun onError(ad: Ad?, adError: AdError?)
    fun onAdLoaded(ad: Ad?)
    fun onAdClicked(ad: Ad?)
    fun onLoggingImpression(ad: Ad?)
    fun onRewardedInterstitialCompleted()
    fun onRewardedInterstitialClosed()
}

class RewardedInterstitialAd(@JvmField val context: Context, @JvmField val placementId: String) : Ad {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: RewardedInterstitialAdListener? = null

    var isAdLoaded: Boolean = false
        private set

    fun buildLoadAdConfig() = LoadConfigBuilder()

    fun loadAd(config: LoadConfig) {
        listener = config.listener
        handler.post {
            isAdLoaded = true
            listener?.onAdLoaded(this)
        }
    }

    fun show(): Boolean {
        if (!isAdLoaded) return false
        isAdLoaded = false
        listener?.onRewardedInterstitialCompleted()
        handler.post { listener?.onRewardedInterstitialClosed() }
        return true
    }

    class LoadConfig(@JvmField val listener: RewardedInterstitialAdListener?)

    class LoadConfigBuilder {
        private var listener: RewardedInterstitialAdListener? = null

        fun withAdListener(listener: RewardedInterstitialAdListener) = apply { this.listener = listener }

        fun build() = LoadConfig(listener)
    }
}
