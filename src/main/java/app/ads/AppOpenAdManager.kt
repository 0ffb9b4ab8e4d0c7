/*
 * Loads and shows app open ads by following the app's activity lifecycle. Building the manager
 * initializes the ads SDK. registerActivityLifecycleCallbacks must then be called so
 * currentActivity follows the activity in front. loadAd starts a request only when consent allows
 * it and nothing is showing or loading, and AppOpenLoadCallback stores the result and clears
 * isLoadingAd. showAdIfAvailable attaches a FullScreenAdCallback, which sets isShowingAd, drops
 * the used ad and reloads after dismissal.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import app.ads.AppUtils.logMessage
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd

/** Activity lifecycle callbacks that load app open ads and show them when activities change state. */
class AppOpenAdManager(
    val context: Context,
) :
    Application.ActivityLifecycleCallbacks {

    /**
     * Holds one loaded ad. FullScreenAdCallback clears it after a dismissal or a failed show, so
     * each ad is shown at most once.
     */
    var appOpenAd: AppOpenAd? = null
    var isShowingAd = false
    var isLoadingAd = false
    private var currentActivity: Activity? = null
    /**
     * While this is false, onActivityResumed only loads ads and never shows one.
     */
    var shouldShowOnResume = false
    private val consentHelper: ConsentManager

    init {
        consentHelper = ConsentManager.getInstance(context)

        // Mode 0 makes the completion listener ignore adapter statuses.
        MobileAds.initialize(context, AdapterStatusLogger(0))
    }

    /**
     * Load an app open ad.
     */
    fun loadAd() {
        AppUtils.dialog
        Log.e("AppOpenAdManager", "Loading ad...")
        // Consent is checked before the other guards, so no request goes out until consent allows
        // ads.
        if (!consentHelper.consentInformation.canRequestAds()) {
            log("User cannot request ads.")
            return
        }
        if (isShowingAd) {
            log("Ad is already showing.")
            return
        }
        if (isLoadingAd) {
            log("Ad is already loading.")
            return
        }
        val request = AdRequest.Builder().build()
        val adLoadCallback: AppOpenAd.AppOpenAdLoadCallback = AppOpenLoadCallback(this)
        AppOpenAd.load(
            context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, adLoadCallback
        )

        // AppOpenLoadCallback clears this on success or failure, which lets loadAd issue a request
        // again.
        isLoadingAd = true
    }

    /** Show the Ad, else load it. */
    fun showAdIfAvailable(onAdClosed: () -> Unit) {
        log("Trying to show ad... $shouldShowOnResume")

        // While an ad is showing, loadAd returns at its own guard, so this only starts a load when
        // no ad is cached.
        if (isShowingAd || appOpenAd == null) {
            loadAd()
            log("Ad not available or already showing.")
            return
        }

        // The callback is attached before show so show and dismiss events reach this manager. Type
        // 0 selects the app open branch.
        appOpenAd?.fullScreenContentCallback = FullScreenAdCallback(0, onAdClosed,this)

        // With no tracked activity the ad stays cached and onAdClosed is never called.
        currentActivity?.let { activity ->
            appOpenAd?.show(activity)
        }
    }

    /** Follows the app's activities, so the ad shows over the one in front. */
    fun registerActivityLifecycleCallbacks() {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d("AppOpenAdManager", "onActivityResumed  $shouldShowOnResume")
        currentActivity = activity  // Update current activity
        // A resume with no ad cached and none loading starts a load. Otherwise a cached ad is
        // shown only when shouldShowOnResume is set.
        if (isLoadingAd || appOpenAd != null) {
            if (shouldShowOnResume) {
                showAdIfAvailable {
                }
            }
        } else {
            loadAd()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Log.d("AppOpenAdManager", "onActivityResumed")

        currentActivity = activity  // Update current activity

        if (isLoadingAd || appOpenAd != null) return  // Don't load if already loading or ad is cached

        loadAd()
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps the newer activity when an older one is destroyed, and releases
        // the destroyed one.
        if (currentActivity === activity) currentActivity = null
    }

    companion object {
        /**
         * Prefixes the message and logs it at error level under the AppOpenAdManager tag through
         * AppUtils.
         */
        fun log(message: String) {
            "AppOpenAdManager: $message".logMessage("AppOpenAdManager")
        }
    }

}
