/*
 * A FrameLayout that fills itself with one ad. setAdId stores the unit and starts loading at once,
 * and the chosen network's listener later calls back into populateNativeAd or loadBannerAd. Every
 * shown ad replaces the container's children and then tells myNativeAdListener, so a Compose state
 * can mark the slot filled. The colour and listener are read only when an ad is shown, not when it
 * is requested.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import ads.AdLoadRequest
import ads.AdRequestBuilder
import ads.BannerSize
import ads.BannerView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.synovel.allFileconverter.photoId.R
import listeners.BannerLoadListener

/**
 * A native ad slot (LayoutOrAdView makes one). Given its ad unit it loads a native ad when ads are
 * on: AdMob's when consent allows ad requests (AdCallbackHandler binds it into native_ad), else
 * Facebook's (FacebookNativeAdListener shows it, or falls back to a native banner or loadBannerAd).
 * The ad view replaces the container's content.
 */
class NativeAdContainer(context: Context) : FrameLayout(context) {
    @JvmField
    var myNativeAdListener: AdLoadedCallback? = null

    @JvmField
    var adId: String = ""

    private var majorColor = 0

    /**
     * Kept so the Facebook listener can reach the ad it loaded; each load replaces it.
     */
    var loadedNativeAd: NativeAd? = null
    var nativeBannerAd: NativeBannerAd? = null

    /** The Facebook layout a native banner is shown in (fb_native_ad_contior's). */
    var nativeBannerAdLayout: NativeAdLayout? = null
    val adContainer: NativeAdLayout? get() = nativeBannerAdLayout

    val activity: Context get() = context
    /**
     * Fetched once per view; every slot shares the one singleton.
     */
    val googleMobileAdsConsentManager: ConsentManager = ConsentManager.getInstance(context)

    fun setMyNativeAdListener(listener: AdLoadedCallback) {
        myNativeAdListener = listener
    }

    /** Sets the AdMob ad unit and loads its ad. */
    fun setAdId(id: String) {
        adId = id
        loadAdIfEnabled(context, id)
    }

    /** The colour of the Facebook ad's call to action. */
    fun setMajorColor(color: Int) {
        majorColor = color
    }

    /** Loads a native ad unless ads are off (prefs "PRIVATE": "ShowPopAdsAds"). */
    fun loadAdIfEnabled(context: Context, adId: String) {
        // Ads default to on: a missing preference counts as true.
        if (!context.getSharedPreferences("PRIVATE", Context.MODE_PRIVATE).getBoolean("ShowPopAdsAds", true)) return
        // Checked at every load, so consent given later moves the following loads to AdMob.
        if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            AdLoader.Builder(context, adId).forNativeAd(AdCallbackHandler(0, this, context)).build()
                .loadAd(AdRequest.Builder().build())
        } else {
            val nativeAd = NativeAd(context, context.getString(R.string.fb_native))
            loadedNativeAd = nativeAd
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(FacebookNativeAdListener(this, context)).build())
        }
    }

    /** Shows the loaded Facebook native ad (facebook_native_ad) in place of what the slot held. */
    fun populateNativeAd(ad: NativeAd, context: Context) {
        // Unregistering first drops the views that an earlier show of this ad registered, before
        // new ones are registered at the end.
        ad.unregisterView()
        // Inflated with the container as parent for its layout params but not attached, so
        // removeAllViews below can clear the old ad before this one is added.
        val adView = LayoutInflater.from(context).inflate(R.layout.facebook_native_ad, this, false)
        val title = adView.findViewById<TextView>(R.id.native_ad_title)
        val callToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)
        title.text = ad.advertiserName
        adView.findViewById<TextView>(R.id.native_ad_social_context).text = ad.adSocialContext
        adView.findViewById<TextView>(R.id.native_ad_sponsored_label).text = ad.sponsoredTranslation
        callToAction.text = ad.adCallToAction
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        callToAction.visibility = if (ad.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        callToAction.setBackgroundColor(majorColor)
        removeAllViews()
        addView(adView)
        visibility = View.VISIBLE
        // Only the title and the call-to-action button are registered as clickable views.
        ad.registerViewForInteraction(adView, null, adView.findViewById<MediaView>(R.id.native_icon_view), listOf(title, callToAction))
        // Called last, once the ad view is in place and registered.
        myNativeAdListener?.onLoaded()
    }

    /** Falls back to an AdMob banner of the same ad unit, which BannerLoadListener puts here once loaded. */
    fun loadBannerAd(context: Context) {
        val banner = BannerView(context)
        banner.setAdUnitId(adId)
        banner.setAdSize(BannerSize.STANDARD)
        // The context passed in must be an Activity, or this cast throws ClassCastException.
        banner.setAdListener(BannerLoadListener(this, banner, context as Activity, 1))
        banner.loadAd(AdLoadRequest(AdRequestBuilder(7)))
    }
}
