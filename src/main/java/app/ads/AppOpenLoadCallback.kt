package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/** Load callback for the app open ad. */
internal class AppOpenLoadCallback(private val manager: AppOpenAdManager) : AppOpenAd.AppOpenAdLoadCallback() {
    /**
     * Called when an app open ad has failed to load.
     *
     * @param loadAdError the error.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        val error = "Ad failed to load: $loadAdError"
        AppOpenAdManager.log(error)
        // Clearing the flag on failure lets the next loadAd call retry instead of returning early
        // as if still loading.
        manager.isLoadingAd = false
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        // Storing the ad is what makes showAdIfAvailable show it rather than start another load.
        manager.isLoadingAd = false
        manager.appOpenAd = ad
        AppOpenAdManager.log("Ad loaded successfully!")
    }
}
