// Stand-in for the Facebook Audience Network SDK (an AAR). Ads load and show nothing: a load
// succeeds with an empty ad, and a shown interstitial is dismissed at once.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

object BuildConfig {
    @JvmField
    val DEBUG = false
}

object AdSettings {
    private val testDevices = LinkedHashSet<String>()

    @JvmStatic
    fun addTestDevice(deviceIdHash: String) {
        synchronized(testDevices) { testDevices.add(deviceIdHash) }
    }
}

interface Ad

class AdError(@JvmField val errorCode: Int, @JvmField val errorMessage: String)

class InterstitialAd(@JvmField val context: Context, @JvmField val placementId: String) : Ad {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: InterstitialAdListener? = null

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
        listener?.onInterstitialDisplayed(this)
        handler.post { listener?.onInterstitialDismissed(this) }
        return true
    }

    class LoadConfig(@JvmField val listener: InterstitialAdListener?)

    class LoadConfigBuilder {
        private var listener: InterstitialAdListener? = null

        fun withAdListener(listener: InterstitialAdListener) = apply { this.listener = listener }

        fun build() = LoadConfig(listener)
    }
}
