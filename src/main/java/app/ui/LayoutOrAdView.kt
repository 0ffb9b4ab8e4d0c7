/*
 * Acts as a one-argument function whose behavior depends on which secondary constructor built it.
 * The Placeable constructor sets mode 0: invoking with a placement scope places that Placeable at
 * horizontal offset value and returns Unit. The listener constructor sets mode 1: invoking with a
 * Context builds, configures and returns a NativeAdContainer.
 */
package app.ui

import android.content.Context
import androidx.compose.ui.layout.Placeable
import app.ads.AdLoadListener
import app.ads.AdLoadedCallback
import app.ads.NativeAdContainer

/**
 * Either places a [Placeable] at x = [value] (mode 0) or creates a native ad view
 * with major color [value] (mode 1).
 */
class LayoutOrAdView private constructor(
    private val mode: Int,
    private val value: Int,
    private val payload: Any,
) : Function1<Any, Any> {

    constructor(value: Int, listener: AdLoadListener) : this(
        mode = 1,
        value = value,
        payload = listener,
    )

    constructor(payload: Placeable, value: Int) : this(
        mode = 0,
        value = value,
        payload = payload,
    )

    override fun invoke(p1: Any): Any {
        when (mode) {
            0 -> {
                val placementScope = p1 as Placeable.PlacementScope
                // placeRelative mirrors the x offset in right-to-left layouts, so value counts
                // from the start edge rather than always from the left.
                with(placementScope) {
                    (payload as Placeable).placeRelative(value, 0)
                }
            }

            else -> {
                val context: Context = p1 as Context
                val nativeAd = NativeAdContainer(context)
                nativeAd.setMyNativeAdListener((payload) as AdLoadedCallback)
                nativeAd.setAdId("YOUR_AD_UNIT_ID")
                nativeAd.setMajorColor(value)
                return nativeAd
            }
        }
        return Unit
    }
}
