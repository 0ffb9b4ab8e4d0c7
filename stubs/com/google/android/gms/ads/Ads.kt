// Stand-in for the Google Mobile Ads SDK (an AAR). Ads load and show nothing: a load succeeds with
// an empty ad, and a shown full-screen ad is dismissed at once.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

internal val mainHandler = Handler(Looper.getMainLooper())

object MobileAds {
    /** No mediation adapters are set up, so initialization completes with none. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        mainHandler.post { listener.onInitializationComplete(InitializationStatus(emptyMap<String, AdapterStatus>())) }
    }
}

open class AdRequest(@JvmField val builder: Builder) {
    open class Builder {
        fun build(): AdRequest = AdRequest(this)
    }
}

open class AdError(@JvmField val code: Int, @JvmField val message: String, @JvmField val domain: String) {
    override fun toString() = "AdError(code=$code, message=$message, domain=$domain)"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
