// Stand-ins for AdMob's native ad and the view that shows it (AARs). An ad from the stand-in loader
// is empty: it has no assets besides media content without video.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.VideoController

class NativeAd {
    /**
     * Every asset is always null here, unlike an SDK ad, which gives what the ad carries.
     */
    val headline: String? get() = null
    val body: String? get() = null
    val callToAction: String? get() = null
    val icon: Image? get() = null
    val price: String? get() = null
    val store: String? get() = null
    val starRating: Double? get() = null
    val advertiser: String? get() = null
    val mediaContent: MediaContent? = m5.Q0_2(m5.MediaContentDelegate { null }, VideoController())
    val responseInfo: ResponseInfo? get() = null

    class Image(val drawable: Drawable?)

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

/** The view a native ad is bound to: it keeps its asset views; nothing is tracked. */
class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var priceView: View? = null
    var starRatingView: View? = null
    var storeView: View? = null
    var advertiserView: View? = null

    /**
     * This does nothing; the SDK binds the ad here to track its clicks and impressions.
     */
    fun setNativeAd(ad: NativeAd) {}
}
