/*
 * A callback for after the ad has closed: it asks the manager to load the next interstitial, and a
 * null manager makes it a no-op.
 */
package app.ui

import app.ads.InterstitialManager

/**
 * What runs once the interstitial shown on Convert has closed (kind 0 for the zip tool, 1 for the
 * others): the next interstitial is loaded.
 */
class ConvertAdAction(private val manager: InterstitialManager?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        manager?.loadInterstitial()
    }
}
