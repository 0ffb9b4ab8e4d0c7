package app.ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * The consent callback of a reward load that had to ask for consent first (kind 1): with consent
 * the AdMob rewarded ad loads with adUnitId; without it the Facebook rewarded interstitial does.
 */
fun ConsentCallback(kind: Int, adUnitId: String?, manager: RewardAdManager) = ConsentCallback { error ->
    if (error == null) {
        RewardedAd.load(RewardAdManager.mContext, adUnitId!!, AdRequest.Builder().build(), manager.admobRewardListener)
    } else {
        RewardAdManager.facebookRewardedAd?.buildLoadAdConfig()
            ?.withAdListener(manager.facebookRewardCallback)
            ?.build()
            ?.let { RewardAdManager.facebookRewardedAd?.loadAd(it) }
    }
}
