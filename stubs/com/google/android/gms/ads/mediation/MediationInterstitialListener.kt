// Stand-in for the AdMob mediation interstitial listener.
package com.google.android.gms.ads.mediation

import com.google.ads.mediation.AbstractAdViewAdapter

interface MediationInterstitialListener {
    fun onAdClosed(adapter: AbstractAdViewAdapter)
    fun onAdOpened(adapter: AbstractAdViewAdapter)
}
