// Stand-in for the interstitial ad's load callback under a minified name (r5).
package r5

abstract class InterstitialCallback : com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback()
