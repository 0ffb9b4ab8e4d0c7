/*
 * Packs three unrelated actions into one no-argument function and picks one with `kind`. Kind 0
 * asks for confirmation before deleting a file. Kind 1 shows a rewarded ad if one is ready and
 * otherwise starts loading one. Any other kind launches a Play Billing purchase flow. The three
 * `Any?` arguments take their meaning from `kind` and are cast on each call, so arguments of the
 * wrong type fail with a ClassCastException when the function is invoked.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import callbacks.RewardCallback
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.common.collect.ImmutableList
import dialogs.ConfirmDialog
import app.account.UserViewModel as FeatureTask
import app.ads.AdapterStatusLogger as AdsInitListener
import app.ads.PurchaseViewModel as BillingManager
import app.ads.ConsentCallback
import monetization.DialogRunnable
import app.ads.InterstitialManager as InterstitialAdManager
import app.ads.RewardAdManager as RewardedAdManager
import java.io.File

/**
 * Argument order by kind: kind 0 takes the file-state holder, the menu flag and the file; kind 1
 * takes the context, the rewarded ad manager and the feature task; other kinds take the billing
 * manager, the context and the product details.
 */
class MultiActionLambda(private val arg1: Any?,
                        private val arg2: Any?,
                        private val arg3: Any?,
                        private val kind: Int) : () -> Unit {

    /**
     * The menu flag becomes `arg2` and the file becomes `arg3`, matching how kind 0 reads them.
     */
    constructor(fileToDelete: MutableState<File?>,
                file: File,
                menuState: MutableState<Boolean>) : this(fileToDelete, menuState, file, 0)

    override fun invoke() {
        when (kind) {
            // Sets the pending file before the shared confirm dialog becomes visible, so the
            // dialog already finds its target when it appears. The item's menu is then closed.
            0 -> {
                ConfirmDialog.message.value = "Are you sure you want to delete this file?"
                (arg1 as MutableState<File?>).value = arg3 as File
                ConfirmDialog.isVisible.value = true
                HomeContent.updateState(arg2 as MutableState<Any?>, false)
            }
            1 -> {
                val context = arg1 as Context
                // The dialog is posted to the UI thread only for an Activity that is not
                // finishing.
                if (context is Activity) {
                    if (!context.isFinishing) {
                        context.runOnUiThread(DialogRunnable(context, 0))
                    }
                }
                // The context must be a ComponentActivity here, even if the check above skipped
                // the dialog.
                val activity: Activity = context as ComponentActivity
                val job = RewardCallback(arg3 as FeatureTask, 1)
                val rewardedAdManager = arg2 as RewardedAdManager
                // The reward job and the static context are set before any ad is shown, so
                // callbacks from the ad see this request and this activity.
                rewardedAdManager.job = job
                RewardedAdManager.mContext = activity
                val googleAdmobRewardAd = RewardedAdManager.admobRewardedAd
                val str = rewardedAdManager.admobRewardCallback
                // Order of preference: a loaded AdMob rewarded ad, then the rewarded interstitial,
                // then a loaded Facebook rewarded ad. Only when none of these is available does
                // the code start a new load.
                if (googleAdmobRewardAd != null) {
                    googleAdmobRewardAd.show(activity, str)
                } else {
                    val rewardedInterstitialAd = rewardedAdManager.admobInterstitial
                    val facebookRewardedAd = RewardedAdManager.facebookRewardedAd
                    if (rewardedInterstitialAd != null) {
                        rewardedInterstitialAd.show(activity, str)
                    } else if (facebookRewardedAd != null && facebookRewardedAd.isAdLoaded) {
                        RewardedAdManager.mContext as Activity
                        RewardedAdManager.facebookRewardedAd?.show()
                    } else {
                        val appContext = RewardedAdManager.mContext
                        val baseKey = "YOUR_INTERSTITIAL_AD_UNIT_ID"
                        InterstitialAdManager.defaultAdId = baseKey
                        // The shared interstitial manager is created only once and reused by later
                        // calls.
                        if (InterstitialAdManager.instance == null) {
                            InterstitialAdManager.instance = InterstitialAdManager(appContext)
                        }
                        val shared = InterstitialAdManager.instance!!
                        rewardedAdManager.facebookInterstitial = shared
                        rewardedAdManager.loading = true
                        val prefsContext = RewardedAdManager.mContext
                        // Mode 0 is private mode. The stored "RewardAd" unit id is used, with the
                        // default string when none is saved.
                        val prefs = prefsContext.getSharedPreferences("PRIVATE", 0)!!
                        val rewardAdUnitId = prefs.getString("RewardAd", "YOUR_REWARDED_AD_UNIT_ID")
                        val consentManager = rewardedAdManager.adHelper
                        // With consent already granted, the code initialises the ads SDK and loads
                        // the rewarded ad at once. Otherwise it requests a consent update and
                        // passes the unit id and manager to the callback.
                        if (consentManager.consentInformation.canRequestAds()) {
                            val initContext = RewardedAdManager.mContext
                            MobileAds.initialize(initContext, AdsInitListener(0))
                            val loadContext = RewardedAdManager.mContext
                            val adRequestBuilder = AdRequest.Builder()
                            val adRequest = adRequestBuilder.build()
                            RewardedAd.load(loadContext, rewardAdUnitId!!, adRequest, rewardedAdManager.admobRewardListener)
                        } else {
                            val consentContext = RewardedAdManager.mContext
                            consentManager.requestConsentUpdate(consentContext as Activity, ConsentCallback(1, rewardAdUnitId, rewardedAdManager))
                        }

                        // The loading dialog is shown only while the activity is alive. Any
                        // exception from showing it is printed and not rethrown.
                        val currentContext = RewardedAdManager.mContext
                        if (currentContext is Activity && !activity.isFinishing) {
                            try {
                                rewardedAdManager.loadingDialog.show()
                            } catch (e1: Exception) {
                                e1.printStackTrace()
                            }
                        }
                    }
                }
            }
            else -> {
                showDoneAnimation
                var context = arg2 as Context
                // Unwraps nested context wrappers until it reaches an Activity. If the chain ends
                // without one, the cast below throws.
                while (context !is Activity && context is ContextWrapper) {
                    context = context.baseContext
                }
                val activity1 = context as Activity
                val billingManager = arg1 as BillingManager
                val productDetails = arg3 as ProductDetails
                // The purchase flow carries exactly one product.
                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(ImmutableList.of(productDetailsParams))
                    .build()
                val billingClient = billingManager.billingHandle
                // Without a billing client handle, no purchase flow is launched and nothing
                // reports it.
                if (billingClient != null) {
                    billingClient.launchBillingFlow(activity1, billingFlowParams)
                }
            }
        }
    }
}
