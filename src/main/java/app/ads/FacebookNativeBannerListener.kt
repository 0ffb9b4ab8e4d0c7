/*
 * Builds a Facebook native banner into its NativeAdContainer once the ad loads. onAdLoaded
 * notifies the container's myNativeAdListener, then acts only for the container's current banner.
 * It inflates a wrapper into the container, nests the banner layout inside it and attaches the
 * AdOptionsView. It then copies the ad's text and registers the title and call-to-action for
 * clicks. An error hands off to the container's loadBannerAd.
 */
package app.ads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.util.LogUtils
import com.synovel.allFileconverter.photoId.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdListener
import java.util.ArrayList

class FacebookNativeBannerListener(
    val container: NativeAdContainer

) : NativeAdListener {
    override fun onAdClicked(ad: Ad) {
    }

    override fun onAdLoaded(ad: Ad) {

        // This runs before the identity check, so the listener hears of every load, including one
        // from a replaced banner.
        container?.myNativeAdListener?.onLoaded()

        // The === check ignores a callback for a banner that is no longer the container's current
        // one, since FacebookNativeAdListener creates a new banner on each error.
        if (container?.nativeBannerAd != null && container?.nativeBannerAd === ad) {
            // Inflate Native Banner Ad into Container
            container?.let {
                val nativeBannerAd = it.nativeBannerAd!!
                // Unregister last ad
                nativeBannerAd.unregisterView()
                // Add the Ad view into the ad container.
                val inflater =
                    LayoutInflater.from(it.activity)
                val adView: View
                // The view is inflated with no parent, so the LayoutParams passed to addView below
                // set its width and height.
                adView = inflater.inflate(
                    R.layout.fb_native_ad_contior,
                        null,
                    false
                )
                it.visibility = View.VISIBLE
                // The wrapper is appended, not swapped, and nothing here removes an earlier one.
                it.addView(
                    adView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                // The banner content goes into this child of the wrapper, not into the wrapper
                // itself.
                it.nativeBannerAdLayout = adView.findViewById(R.id.native_banner_ad_container)


                    // Add the ad view to your activity layout
                    val adChoicesContainer =
                        LayoutInflater.from(it.activity)
                            .inflate(R.layout.facebook_native_ad,  it.adContainer, false) as LinearLayout
                    // During inflation adContainer only supplies layout params (attachToRoot is
                    // false), and the view is attached under nativeBannerAdLayout.
                    it.nativeBannerAdLayout?.addView(adChoicesContainer)
                // Add the AdOptionsView
                val adChoicesContainerParent = adChoicesContainer.findViewById<LinearLayout>(
                    R.id.ad_choices_container
                )
                val adOptionsView = AdOptionsView(
                    it.activity,
                    nativeBannerAd,
                    it.adContainer
                )
                // The slot is cleared first so it holds just the one AdOptionsView at index 0.
                adChoicesContainerParent.removeAllViews()
                adChoicesContainerParent.addView(adOptionsView, 0)

                // Create native UI using the ad metadata.
                val nativeTitle =
                    adChoicesContainer.findViewById<TextView>(R.id.native_ad_title)
                val nativeSocialContext =
                    adChoicesContainer.findViewById<TextView>(R.id.native_ad_social_context)
                val nativeSponsored =
                    adChoicesContainer.findViewById<TextView>(R.id.native_ad_sponsored_label)
                val nativeIcon =
                    adChoicesContainer.findViewById<MediaView>(R.id.native_icon_view)

                val nativeCallToAction =
                    adChoicesContainer.findViewById<Button>(R.id.native_ad_call_to_action)
                nativeCallToAction.text = nativeBannerAd.adCallToAction
                // INVISIBLE, not GONE, keeps the button's space in the layout when the ad has no
                // call to action.
                nativeCallToAction.visibility =
                    if (!nativeBannerAd.hasCallToAction()) View.INVISIBLE else View.VISIBLE
                nativeTitle.text = nativeBannerAd.advertiserName
                nativeSocialContext.text = nativeBannerAd.adSocialContext
                nativeSponsored.text = nativeBannerAd.sponsoredTranslation

                // Register the Title and CTA button to listen for clicks.
                val clickableViews: MutableList<View> = ArrayList()
                clickableViews.add(nativeTitle)
                clickableViews.add(nativeCallToAction)
                try {
                    // Only the title and button are clickable, and the icon is passed as the media
                    // view. A failed registration is printed, and the filled views stay shown.
                    nativeBannerAd.registerViewForInteraction(
                        adChoicesContainer,
                        nativeIcon,
                        clickableViews
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }

        }


    }

    override fun onError(ad: Ad?, adError: AdError?) {

        LogUtils.log("Fb native Bannner error ", adError?.errorMessage, "TAG")

        // As the last fallback, the container's own loadBannerAd is called.
        container.loadBannerAd(container.context )

    }

    override fun onLoggingImpression(ad: Ad) {

    }

    override fun onMediaDownloaded(ad: Ad) {

    }
}
