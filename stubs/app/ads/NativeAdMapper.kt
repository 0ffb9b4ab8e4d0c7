// Stand-in for a mediation adapter's native ad mapper: holds the callback it reports to.
package app.ads

import com.google.android.gms.ads.mediation.MediationNativeAdCallback

open class NativeAdMapper {
    @JvmField
    var callback: MediationNativeAdCallback? = null
}
