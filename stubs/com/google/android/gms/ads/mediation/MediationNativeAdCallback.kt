// Stand-in for the AdMob mediation native ad callback. Only the members MultiCallback uses; the
// ads stand-ins merge into this file.
package com.google.android.gms.ads.mediation

interface MediationNativeAdCallback {
    fun onVideoComplete()
}
