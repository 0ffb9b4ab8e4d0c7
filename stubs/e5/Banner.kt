// AdMob's AdRequest.Builder (g_2) and AdRequest (h_2) under minified names, the same classes as
// ads.AdRequestBuilder and ads.AdLoadRequest; and its banner view (j, the same as ads.BaseBannerView):
// a its internal state, whose i is the remote ad (none here), and a(request) loads it.
package e5

import android.content.Context
import com.google.android.gms.ads.AdRequest

typealias g_2 = ads.AdRequestBuilder
typealias h_2 = ads.AdLoadRequest

open class j(context: Context) : ads.BaseBannerView(context) {
    @JvmField
    val a = AdViewState()

    fun a(request: AdRequest) = loadAd(request)

    class AdViewState {
        @JvmField
        var i: RemoteAd? = null
    }

    /** The remote ad; zzZ tells whether it is loading. */
    fun interface RemoteAd {
        @Throws(android.os.RemoteException::class)
        fun zzZ(): Boolean
    }
}
