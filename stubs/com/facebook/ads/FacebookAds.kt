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

/** What loadAd takes: the listener it reports to. */
class AdLoadConfig<L>(@JvmField val listener: L?)

class AdLoadConfigBuilder<L> {
    private var listener: L? = null

    fun withAdListener(listener: L) = apply { this.listener = listener }

    fun build() = AdLoadConfig(listener)
}

/**
 * A full-screen ad: a load succeeds with an empty ad on the main looper; showing a loaded ad
 * reports it shown at once and closed on the looper's next turn.
 */
abstract class FullScreenAd<L : Any>(@JvmField val context: Context, @JvmField val placementId: String) : Ad {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: L? = null

    var isAdLoaded: Boolean = false
        private set

    fun buildLoadAdConfig() = AdLoadConfigBuilder<L>()

    /**
     * This always reports a load on the main looper's next turn and never calls onError, unlike
     * the SDK, where a load can fail.
     */
    fun loadAd(config: AdLoadConfig<L>) {
        listener = config.listener
        handler.post {
            isAdLoaded = true
            listener?.let { onLoaded(it) }
        }
    }

    /**
     * This closes the ad on the next turn without displaying anything; the SDK closes it only when
     * the user dismisses it.
     */
    fun show(): Boolean {
        if (!isAdLoaded) return false
        isAdLoaded = false
        listener?.let { onShown(it) }
        handler.post { listener?.let { onClosed(it) } }
        return true
    }

    protected abstract fun onLoaded(listener: L)
    protected abstract fun onShown(listener: L)
    protected abstract fun onClosed(listener: L)
}

class InterstitialAd(context: Context, placementId: String) : FullScreenAd<InterstitialAdListener>(context, placementId) {
    override fun onLoaded(listener: InterstitialAdListener) = listener.onAdLoaded(this)
    override fun onShown(listener: InterstitialAdListener) = listener.onInterstitialDisplayed(this)
    override fun onClosed(listener: InterstitialAdListener) = listener.onInterstitialDismissed(this)
}
