package app.ads

import com.synovel.allFileconverter.photoId.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

class FacebookAdListener : InterstitialAdListener {

    override fun onError(ad: Ad?, adError: AdError?) {
        // No operation implemented for this event
    }

    override fun onAdLoaded(ad: Ad?) {
        // No operation implemented for this event
    }

    override fun onAdClicked(ad: Ad?) {
        // No operation implemented for this event
    }

    override fun onLoggingImpression(ad: Ad?) {
        // No operation implemented for this event
    }

    override fun onInterstitialDisplayed(ad: Ad?) {
        // No operation implemented for this event
    }

    /**
     * A fresh Facebook interstitial is created for the next show; if appContext is null, the field
     * becomes null.
     */
    override fun onInterstitialDismissed(ad: Ad?) {
        // Create a new Facebook InterstitialAd instance after dismissal
        InterstitialManager.facebookInterstitial = InterstitialManager.appContext?.let { context ->
            InterstitialAd(
                context,
                context.resources.getString(R.string.fb_interstial)
            )
        }

        // If InterstitialManager has an instance, load the next ad
        InterstitialManager.instance?.run {
            // The next ad is requested only when a manager instance exists.
            loadInterstitial()
        }

        // The callback runs straight after dismissal without waiting for the new load to finish.
        InterstitialManager.onAdClosed?.invoke()
    }
}
