/*
 * Holds the shared state of the rewarded-ad flow and its listeners: an uncancellable loading
 * dialog, the loading flag they check before showing, and the AdMob and Facebook ads. mContext
 * must be set before construction, because the consent helper and the dialog are built from it
 * during initialisation.
 */
package app.ads

import android.app.Dialog
import android.content.Context
import com.synovel.allFileconverter.photoId.R
import com.facebook.ads.RewardedInterstitialAd
import app.account.UserViewModel
import app.core.Holder
import app.ui.MultiActionLambda
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd as AdmobRewardedInterstitial

class RewardAdManager : AdBase() {
    var facebookInterstitial: InterstitialManager? = null
    var admobInterstitial: AdmobRewardedInterstitial? = null
 /**
  * The load listeners show an ad only while this is true, and FacebookRewardListener.onError
  * clears it.
  */
 var loading: Boolean = false


    companion object {
        var admobRewardedAd: RewardedAd? = null
        var instance: RewardAdManager? = null
        var facebookRewardedAd: RewardedInterstitialAd? = null
        lateinit var mContext: Context
    }

    var job: Holder? = null
    val adHelper: ConsentManager = ConsentManager.getInstance(mContext)

    val admobRewardCallback = AdmobRewardEarnedListener(this, 1)

    val loadingDialog: Dialog

    init {
        // Initialisers run in declaration order, so the dialog exists before the second init sets
        // its layout.
        loadingDialog = Dialog(mContext)
    }

    val admobRewardListener = AdmobRewardListener(this)

    val facebookRewardCallback = FacebookRewardListener(this)

    init {
        loadingDialog.setContentView(R.layout.loading_dialog)
        loadingDialog.setCancelable(false)

    }

    /** Watch an ad for credits: the reward goes to the user of userViewModel (MultiActionLambda kind 1). */
    fun showRewardedAd(context: Context, userViewModel: UserViewModel) =
        MultiActionLambda(context, this, userViewModel, 1).invoke()

}
