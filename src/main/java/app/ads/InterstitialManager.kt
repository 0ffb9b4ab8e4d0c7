/*
 * Preloads and shows full-screen interstitials, preferring a preloaded AdMob ad and falling back
 * to a Facebook interstitial. All ad state sits in the companion object. Every instance therefore
 * shares one Facebook ad, one preloaded AdMob ad, one loading flag and one close callback.
 * Building an instance sets the shared context, request and preferences that showAd and
 * showInterstitial read. The "ShowPopAdsAds" flag in the "PRIVATE" preferences gates loading, and
 * showAd runs the caller's action after the ad closes, or at once when no ad is ready.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.account.DefaultValues
import app.ui.BackgroundTask
import app.ui.DependencyProvider
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.BuildConfig
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd as AdmobInterstitialAd

class InterstitialManager(context: Context) {
    /**
     * This consent state decides in loadInterstitial whether AdMob may be asked or Facebook is
     * used instead.
     */
    val adHelper: ConsentManager = ConsentManager.getInstance(context)

    init {

        // The Facebook interstitial is created only once across instances, and later instances
        // keep the first one.
        if (facebookInterstitial == null)
            facebookInterstitial =
                InterstitialAd(context, context.resources.getString(R.string.fb_interstial))
        request = AdRequest.Builder().build()
        appContext = context
        sharedPreferences = context.getSharedPreferences("PRIVATE", Context.MODE_PRIVATE)

        // The default true applies when the key is absent. An AdMob ad already held skips the
        // request.
        if (sharedPreferences.getBoolean("ShowPopAdsAds", true)) {
            if (preloadedAd == null) {
                loadInterstitial()
            }
        }


    }

    fun loadInterstitial(): Unit {

        AppUtils.logMessage("Load again " + loading, "TAG")

        // Blocks overlapping requests. The flag is cleared when ads are off, when an ad is already
        // held or when the request falls back to Facebook.
        if (loading) return
        loading = true

        sharedPreferences = appContext!!.getSharedPreferences("PRIVATE", Context.MODE_PRIVATE)
        if (!sharedPreferences.getBoolean("ShowPopAdsAds", true)) {
            loading = false
            return
        }
        if (preloadedAd != null) {
            loading = false
            return
        }
        // A loaded Facebook ad counts as ready, so no AdMob request is made.
        if (facebookInterstitial != null && facebookInterstitial!!.isAdLoaded) {
            loading = false
            return
        }

        val adId: String? =
            sharedPreferences.getString("interstitial", defaultAdId)


        // BuildConfig comes from com.facebook.ads, so this branch follows that library's DEBUG
        // flag.
        if (BuildConfig.DEBUG) {
            val testDeviceIds = listOf("17B07FC34479A0B6A37F00FF81A0AFAE")
            val configuration = TestDeviceRequest.Builder()
                .addTestDevices(testDeviceIds)
                .build()


            TestDeviceRegistry.instance().setTestRequest(configuration)

            AdSettings.addTestDevice("73f8dbed-f5b9-49d5-90e8-c7e6b7294793")
        }
        if (adHelper.consentInformation.canRequestAds()) {
            // loading stays true on this path, and this method does not clear it once the request
            // is made.
            AdmobInterstitialAd.load(appContext!!, adId!!, request, AdLoadCallback(this))
        } else {
            loading = false
            // Without AdMob consent the Facebook interstitial is requested. loading is cleared
            // first because this path does not wait on AdMob.
            loadFacebookAd()
        }


    }


    /**
     * Shows the interstitial, then runs [action]: the form every caller uses (the companion's showAd
     * does the work).
     */
    fun showAd(
        action: () -> Unit,
        activity: Activity?,
        showProgress: Boolean = true, onAdShown: () -> Unit = DependencyProvider(0) as () -> Unit
    ) = showAd(this, action, activity, showProgress, onAdShown)

    companion object {

        // loadInterstitial and showAd refresh this from appContext, but showInterstitial reads it
        // as is, so an instance must be built first.
        lateinit var sharedPreferences: SharedPreferences
        var appContext: Context? = null

        var defaultAdId: String = ""

        var facebookInterstitial: InterstitialAd? = null
        lateinit var request: AdRequest
        // While this is non-null, loadInterstitial makes no request and showAd takes the delayed
        // BackgroundTask path.
        var preloadedAd: AdmobInterstitialAd? = null
        // This runs when the Facebook interstitial is dismissed. Each show overwrites it, so only
        // the latest action runs.
        var onAdClosed: (() -> Unit)? = null
        var loading = false
        var instance: InterstitialManager? = null

        // Requests the shared Facebook interstitial unless one is already loaded. The listener
        // only reacts to dismissal, by running onAdClosed. Errors and loads are ignored, so a
        // failed request is not retried here.
        fun loadFacebookAd() {

            AdSettings.addTestDevice("ea097a5d-0d0d-41ab-a439-d32377cc05b8")
            AdSettings.addTestDevice("d2fd9a57-6b63-4797-9ec3-04c43fb31dc3")


            val adListener = object :
                InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: Ad) {
                }

                override fun onInterstitialDismissed(ad: Ad) {
                    onAdClosed?.invoke()
                }

                override fun onError(ad: Ad, adError: AdError) {
                }

                override fun onAdLoaded(ad: Ad) {
                }

                override fun onAdClicked(ad: Ad) {
                }

                override fun onLoggingImpression(ad: Ad) {
                }

            }

            // The !! throws if no instance has created facebookInterstitial yet.
            if (facebookInterstitial?.isAdLoaded!!) {
                return
            }

            facebookInterstitial?.let {
                it.loadAd(it.buildLoadAdConfig().withAdListener(adListener).build())
            }


        }

        // Shows a progress dialog and disables app-open ads, then picks one of four paths. It runs
        // action with no ad, or hands a preloaded AdMob ad to BackgroundTask after 3000 ms.
        // Otherwise it shows a loaded Facebook ad with action as its close callback, or runs
        // action and starts a new load.
        private fun showAd(
            manager: InterstitialManager,
            action: () -> Unit,
            activity: Activity?,
            showProgress: Boolean = true, onAdShown: () -> Unit = DependencyProvider(0) as () -> Unit
        ) {

            sharedPreferences = appContext!!.getSharedPreferences("PRIVATE", Context.MODE_PRIVATE)
            Log.e("TAG", "Show ads " + sharedPreferences.getBoolean("ShowPopAdsAds", true))



            if (activity != null) {
                if (sharedPreferences.getBoolean("ShowPopAdsAds", true)) {
                    AppUtils.showProgressDialog(activity, true)
                }
            }
            // Turned off so an app-open ad cannot appear over the interstitial. Where no AdMob ad
            // shows, it is turned back on 3000 ms after action runs.
            BaseApp.instance?.setAppOpenAdsEnabled(false)

            try {
                onAdClosed = action

                // The activity's application context is kept, so no screen outlives itself here;
                // without an activity the context in hand stays.
                appContext = activity?.applicationContext ?: appContext

                // Ads are skipped only when popups are off and the credits are at least 1. If either
                // condition fails, the ad paths below run.
                if (!sharedPreferences.getBoolean(
                        "ShowPopAdsAds",
                        true
                    ) && DefaultValues.defaultValue.intValue >= 1
                ) {
                    AppUtils.dismissDialog()
                    action()
                    enableAppOpenAdsLater()
                } else if (preloadedAd != null) {

                    // Checked again after the delay (BackgroundTask type 1) because preloadedAd can
                    // change while the delay runs.
                    Handler(Looper.getMainLooper()).postDelayed(BackgroundTask(activity, action, onAdShown, 1), 3000)
                } else {

                    AppUtils.dismissDialog()
                    if (facebookInterstitial != null && facebookInterstitial!!.isAdLoaded) {
                        // action waits for the user to close the Facebook ad, and app-open ads
                        // return 3000 ms after that.
                        onAdClosed = { action(); enableAppOpenAdsLater() }
                        facebookInterstitial!!.show()
                    } else {
                        // No ad is ready, so action runs now and an AdMob load starts for the next
                        // call.
                        action()
                        manager.loadInterstitial()
                        enableAppOpenAdsLater()
                    }
                    if (BuildConfig.DEBUG) {
                        Log.e("TAG", "Null ads")
                    }
                }
            } catch (e: Exception) {
                // action still runs so the caller's flow goes on, while app-open ads stay disabled
                // on this path.
                e.printStackTrace()
                AppUtils.dismissDialog()
                action()
            }


        }

        /** Turns app-open ads back on 3000 ms from now, once the screen after an interstitial is up. */
        private fun enableAppOpenAdsLater() {
            Handler(Looper.getMainLooper()).postDelayed({
                BaseApp.instance?.setAppOpenAdsEnabled(true)
            }, 3000)
        }

        // A Facebook-only variant of showAd with no progress dialog and no app-open toggling. Like
        // showAd, it skips ads when popups are off and credits are at least 1.
        fun showInterstitial(action: () -> Unit) {
            if (!sharedPreferences.getBoolean(
                    "ShowPopAdsAds",
                    true
                ) && DefaultValues.defaultValue.intValue >= 1
            ) {
                action()
            } else {
                if (facebookInterstitial != null
                    && facebookInterstitial!!.isAdLoaded
                ) {
                    onAdClosed = action
                    facebookInterstitial!!.show()
                } else {
                   action()
                    // This starts a fresh Facebook request for the next call.
                    loadFacebookAd()
                }
            }
        }
    }
}

/** The preloaded AdMob interstitial, under the accessor name that Kotlin callers use. */
fun InterstitialManager.Companion.getPreloadedAd(): AdmobInterstitialAd? = InterstitialManager.preloadedAd
