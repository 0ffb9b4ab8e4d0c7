// Stand-in for the app-open ad: a load delivers an empty ad on the main looper.
package com.google.android.gms.ads.appopen

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.mainHandler

class AppOpenAd : FullScreenAd() {
    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}
        open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) {
            // This always succeeds and ignores the request; the SDK may call onAdFailedToLoad
            // instead.
            mainHandler.post { callback.onAdLoaded(AppOpenAd()) }
        }
    }
}
