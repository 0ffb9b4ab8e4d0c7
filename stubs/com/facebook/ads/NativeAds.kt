// Stand-ins for the Facebook Audience Network native ads (NativeAd, NativeBannerAd, their layout and
// AdOptionsView). Ads load and show nothing: a load succeeds with an empty ad on the main looper.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** What native and native banner ads share: loading, and an empty ad's assets. */
abstract class NativeAdBase(@JvmField val context: Context, @JvmField val placementId: String) : Ad {
    private var listener: NativeAdListener? = null

    var isAdLoaded: Boolean = false
        private set

    /**
     * These are always null here, so hasCallToAction is always false; a loaded SDK ad gives its
     * own text.
     */
    val adCallToAction: String? get() = null
    val advertiserName: String? get() = null
    val adSocialContext: String? get() = null
    val sponsoredTranslation: String? get() = null

    fun hasCallToAction(): Boolean = adCallToAction != null

    fun buildLoadAdConfig() = LoadConfigBuilder()

    /**
     * This always reports a load on the next main-looper turn and never calls onError or
     * onMediaDownloaded, unlike the SDK.
     */
    fun loadAd(config: LoadConfig) {
        listener = config.listener
        Handler(Looper.getMainLooper()).post {
            isAdLoaded = true
            listener?.onAdLoaded(this)
        }
    }

    /** Nothing is tracked, so there is nothing to let go of. */
    fun unregisterView() {}

    class LoadConfig(@JvmField val listener: NativeAdListener?)

    class LoadConfigBuilder {
        private var listener: NativeAdListener? = null

        fun withAdListener(listener: NativeAdListener) = apply { this.listener = listener }

        fun build() = LoadConfig(listener)
    }
}

class NativeAd(context: Context, placementId: String) : NativeAdBase(context, placementId) {
    /** Nothing is tracked: an empty ad takes no clicks. */
    fun registerViewForInteraction(view: View, mediaView: MediaView?, iconView: MediaView?, clickableViews: List<View>) {}
}

class NativeBannerAd(context: Context, placementId: String) : NativeAdBase(context, placementId) {
    /** Nothing is tracked: an empty ad takes no clicks. */
    fun registerViewForInteraction(view: View, iconView: MediaView?, clickableViews: List<View>) {}
}

/** The layout a native ad is shown in. */
class NativeAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** The ad's choices icon: empty here. */
class AdOptionsView(context: Context, ad: NativeAdBase, layout: NativeAdLayout?) : FrameLayout(context)
