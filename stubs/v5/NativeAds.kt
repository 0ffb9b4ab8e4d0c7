// AdMob's native ad (g_2) and its loaded listener (e_2) under minified names.
package v5

typealias g_2 = com.google.android.gms.ads.nativead.NativeAd
typealias e_2 = com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
