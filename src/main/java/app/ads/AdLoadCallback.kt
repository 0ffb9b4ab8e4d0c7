/*
 * Receives interstitial load results for InterstitialManager: a loaded ad goes into the shared
 * preloadedAd field, while a failure clears the shared loading flag, logs the message and at once
 * asks the manager to load again.
 */
package app.ads

import android.util.Log
import app.ads.AppUtils.logMessage
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.LoadAdError

class AdLoadCallback(private val manager: InterstitialManager) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        InterstitialManager.preloadedAd = interstitialAd
       "Ad loaded ".logMessage("TAG")
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        InterstitialManager.loading = false
        Log.e("TAG", error.message)
        manager.loadInterstitial()
    }

}
