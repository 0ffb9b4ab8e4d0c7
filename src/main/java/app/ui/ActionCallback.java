/*
 * Zero-argument callback that asks the captured InterstitialManager to load an interstitial and
 * returns Unit; every kind value ends in the same call.
 */
package app.ui;

import app.ads.InterstitialManager;

public final class ActionCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final InterstitialManager interstitialManager;

    public ActionCallback(InterstitialManager interstitialManager, int i) {
        this.kind = i;
        this.interstitialManager = interstitialManager;
    }

    @Override
    public final Object invoke() {
        // The kind stored at construction picks the branch, but case 0 and the default branch both
        // call loadInterstitial.
        switch (this.kind) {
            case 0:
                this.interstitialManager.loadInterstitial();
                break;
            default:
                this.interstitialManager.loadInterstitial();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
