// Stand-ins for the AdMob banner (AdView, BaseAdView, AdSize and AdRequest under invented names).
// A banner loads an empty ad and shows nothing.
package ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest

class AdRequestBuilder(@JvmField val kind: Int) : AdRequest.Builder()

class AdLoadRequest(builder: AdRequestBuilder) : AdRequest(builder)

class BannerSize(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField
        val STANDARD = BannerSize(320, 50)
    }
}

open class BaseBannerView(context: Context) : FrameLayout(context) {
    private var adUnitId: String? = null
    private var adSize: BannerSize? = null
    private var listener: AdListener? = null

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun setAdSize(adSize: BannerSize) {
        this.adSize = adSize
    }

    fun setAdListener(listener: AdListener) {
        this.listener = listener
    }

    /**
     * Always posts onAdLoaded, ignoring the request, unit id and size; AdMob's loadAd fetches a
     * real ad and throws if size or unit id is unset.
     */
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post { listener?.onAdLoaded() }
    }
}

class BannerView(context: Context) : BaseBannerView(context)
