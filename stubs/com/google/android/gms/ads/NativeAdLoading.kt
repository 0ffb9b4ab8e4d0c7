// Stand-ins for AdMob's native ad loading (AdLoader), its media content, video controller and
// response info. Ads load and show nothing: a native load delivers an empty ad on the main looper.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(private val listener: NativeAd.OnNativeAdLoadedListener?) {
    class Builder(context: Context, adUnitId: String) {
        private var listener: NativeAd.OnNativeAdLoadedListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { this.listener = listener }

        fun build() = AdLoader(listener)
    }

    /**
     * This ignores the request and always delivers an empty NativeAd on the next main-looper turn;
     * the SDK can fail instead.
     */
    fun loadAd(request: AdRequest) {
        mainHandler.post { listener?.onNativeAdLoaded(NativeAd()) }
    }
}

/** What a native ad shows as media; m5.Q0_2 is the SDK's own kind. */
interface MediaContent

/**
 * A native ad's video: a holds the lock, b the player once one is set (b(player)); an empty ad has
 * none, so its lifecycle callbacks (a(callbacks)) are kept and never called.
 */
class VideoController {
    @JvmField
    val a = Any()

    @JvmField
    var b: Any? = null

    private var callbacks: VideoLifecycleCallbacks? = null

    fun b(player: Any?) = synchronized(a) { b = player }

    fun a(callbacks: VideoLifecycleCallbacks) = synchronized(a) { this.callbacks = callbacks }

    abstract class VideoLifecycleCallbacks {
        open fun onVideoEnd() {}
    }
}

/** Where an ad came from: no mediation adapter serves these. */
class ResponseInfo {
    val mediationAdapterClassName: String? get() = null
}
