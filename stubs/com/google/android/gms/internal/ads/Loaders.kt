// Stand-ins for the Mobile Ads SDK's internal ad loaders (an AAR) under their minified names, handing on
// to the ad classes' load (zzbxa rewarded interstitial, zzbwp rewarded, zzblr interstitial, zzazx app
// open); zzbtq reports a load failure to the log; zzdsf is a node of a dependency graph.
package com.google.android.gms.internal.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import m5.AdRequestBuilder

class zzbxa(private val context: Context, private val adUnitId: String) {
    fun zza(request: AdRequestBuilder, callback: e5.AdObject) =
        RewardedInterstitialAd.load(context, adUnitId, request.request, callback)
}

class zzbwp(private val context: Context, private val adUnitId: String) {
    fun zza(request: AdRequestBuilder, callback: z5.RewardedCallback) =
        RewardedAd.load(context, adUnitId, request.request, callback)
}

class zzblr(private val context: Context, private val adUnitId: String) {
    fun zza(request: AdRequestBuilder, callback: InterstitialAdLoadCallback) =
        InterstitialAd.load(context, adUnitId, request.request, callback)
}

class zzazx(
    private val context: Context,
    private val adUnitId: String,
    private val request: AdRequestBuilder,
    private val orientation: Int,
    private val callback: AppOpenAd.AppOpenAdLoadCallback
) {
    fun zza() = AppOpenAd.load(context, adUnitId, request.request, callback)
}

class zzbtq private constructor() {
    fun zzh(error: Throwable, tag: String) { Log.w(tag, error) }

    companion object {
        private val reporter = zzbtq()

        @JvmStatic
        fun zza(context: Context): zzbtq = reporter
    }
}

class zzdsf
