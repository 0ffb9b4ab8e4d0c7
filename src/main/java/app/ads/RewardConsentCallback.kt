package app.ads

/**
 * The consent callback of a reward load that had to ask for consent first (kind 1):
 * AdCallbackHandler.onConsentGatheringComplete loads the AdMob rewarded ad with adUnitId when
 * consent was gathered, else the Facebook rewarded interstitial.
 */
fun ConsentCallback(kind: Int, adUnitId: String?, manager: RewardAdManager): ConsentCallback = AdCallbackHandler(kind, adUnitId, manager)
