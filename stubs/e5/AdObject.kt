// Stand-in for the AdMob rewarded interstitial's load callback under a minified name.
package e5

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

abstract class AdObject {
    open fun onAdLoaded(ad: RewardedInterstitialAd) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
