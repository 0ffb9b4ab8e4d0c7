/*
 * An AdMob listener that acts only when the ad loads. It empties the container before adding the
 * banner, so a second load replaces the banner instead of stacking a copy.
 */
package listeners

import android.app.Activity
import android.widget.FrameLayout
import ads.BaseBannerView
import com.google.android.gms.ads.AdListener

/** Shows the banner in its container once it has loaded; a banner that fails leaves it empty. */
class BannerLoadListener(
    private val container: FrameLayout,
    private val banner: BaseBannerView,
    private val activity: Activity,
    private val kind: Int,
) : AdListener() {
    override fun onAdLoaded() {
        container.removeAllViews()
        container.addView(banner)
    }
}
