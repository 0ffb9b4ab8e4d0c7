/*
 * The rewarded ad lives in one shared RewardAdManager field, so dismissal here empties it for
 * every caller.
 */
package app.ads

import com.google.android.gms.ads.FullScreenContentCallback

/** The shown AdMob rewarded ad's callback: once dismissed, the used ad is dropped. */
class AdmobFullScreenCallback : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        RewardAdManager.admobRewardedAd = null
    }
}
