/*
 * Handles a Facebook native ad requested for a NativeAdContainer. Both load and media download
 * pass the container's loadedNativeAd to populateNativeAd. An error builds a new Facebook native
 * banner on the container and picks the next fallback by consent state.
 */
package app.ads

import android.content.Context
import app.util.LogUtils
import com.synovel.allFileconverter.photoId.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd

class FacebookNativeAdListener(val owner: NativeAdContainer, val appContext: Context) :
    NativeAdListener {
    override fun onAdClicked(ad: Ad) {

    }

    override fun onAdLoaded(ad: Ad) {
        // loadedNativeAd must already be set on the container, or the !! throws.
        owner.populateNativeAd(owner.loadedNativeAd!!, appContext)
    }


    /**
     * On failure this falls back to owner.loadBannerAd when consent allows ad requests, and to a
     * Facebook native banner otherwise.
     */
    override fun onError(ad: Ad?, adError: AdError?) {
        LogUtils.log("Fb native error ", adError?.errorMessage, "TAG")

        AdSettings.addTestDevice("4857f0f8-6173-445f-aa4e-63d24387c46c")
        AdSettings.addTestDevice("73f8dbed-f5b9-49d5-90e8-c7e6b7294793")
       // The banner is replaced on every error, even on the branch that loads a standard banner
       // instead.
       owner.nativeBannerAd = NativeBannerAd(owner.context, owner.context.resources.getString(R.string.fb_native_banner))
        // If this banner fails, FacebookNativeBannerListener ends the chain with
        // owner.loadBannerAd.
        val nativeBannerAdListener = FacebookNativeBannerListener(owner)
        // Load a new banner ad
        if (!owner.googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            owner.nativeBannerAd!!.loadAd(
                owner.nativeBannerAd!!.buildLoadAdConfig()
                    .withAdListener(nativeBannerAdListener)
                    .build()
            );
        } else{
            owner.loadBannerAd(owner.context)
        }
    }

    override fun onLoggingImpression(ad: Ad) {

    }


    override fun onMediaDownloaded(ad: Ad) {
        // This populates again, so when both callbacks fire the view is filled once on load and
        // once more when media arrives.
        owner.populateNativeAd(owner.loadedNativeAd!!, appContext)
    }
}
