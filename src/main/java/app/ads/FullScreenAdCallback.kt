/*
 * Routes one full-screen ad's show, dismiss and failure events to the owner chosen by type. For 0,
 * callBack is the caller's completion lambda and outer is the AppOpenAdManager whose flags and
 * cached ad it updates. For 1, it resets InterstitialManager's shared state and requests a reload.
 * For any other value, outer is a mediation listener and callBack is the adapter handed to it. The
 * arguments are cast per type, so a mismatched pairing throws ClassCastException.
 */
package app.ads

import android.util.Log
import com.facebook.ads.BuildConfig
import com.google.ads.mediation.AbstractAdViewAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.mediation.MediationInterstitialListener

/** Full-screen content callback shared by the app open ad (0), the interstitial (1) and the mediation adapter (other). */
internal class FullScreenAdCallback(val type: Int, val callBack : Any, val outer : Any) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        when (type) {
            0 -> {
                (callBack as() -> Unit)()
                (outer as AppOpenAdManager).apply {
                    AppOpenAdManager.log("Ad dismissed.")
                    isShowingAd = false
                    // The used ad is dropped and isShowingAd cleared before loadAd, whose guard
                    // would otherwise return early.
                    appOpenAd = null
                    loadAd()
                }
            }

            1 -> {
                if (BuildConfig.DEBUG) {
                    Log.e("TAG", "Show ads dismiss")
                }
                Log.e("TAG", "Show ads dismiss")
                // Shared interstitial state is reset before the reload is requested, and the
                // caller's lambda runs after that.
                InterstitialManager.loading = false
                InterstitialManager.preloadedAd = null
                InterstitialManager.instance?.loadInterstitial()
                (callBack as() -> Unit)()
            }

            else -> {
                (outer as MediationInterstitialListener).onAdClosed(callBack as AbstractAdViewAdapter)
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (type) {
            0 -> {
                (callBack as() -> Unit)()
                // Unlike dismissal, no reload starts here. The next loadAd comes from the
                // lifecycle callbacks.
                val error = "Ad failed to show: $adError"
                (outer as AppOpenAdManager).apply {
                    AppOpenAdManager.log(error)
                    isShowingAd = false
                    appOpenAd = null
                }
            }

            1 -> {
                if (BuildConfig.DEBUG) {
                    Log.e("TAG", "Show ads faild")
                }
                // On a failed show the completion callback is InterstitialManager's stored
                // onAdClosed, not callBack, and no reload is started.
                InterstitialManager.onAdClosed?.invoke()
                InterstitialManager.preloadedAd = null
                InterstitialManager.loading = false
            }

            else -> {}
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (type) {
            0 -> {
                (outer as AppOpenAdManager).apply {
                    AppOpenAdManager.log("Ad shown.")
                    // This stays true until dismissal or a failed show, and while it does, loadAd
                    // and showAdIfAvailable do nothing but return.
                    isShowingAd = true
                }
            }

            // For the interstitial, outer is a lambda run when the ad appears.
            1 -> {
                (outer as() -> Unit)()
            }

            else -> {
                (outer as MediationInterstitialListener).onAdOpened(callBack as AbstractAdViewAdapter)
            }
        }

    }
}
