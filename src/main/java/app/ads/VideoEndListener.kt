/*
 * Requests the container's next ad through loadAdIfEnabled when its video ends, and only prints
 * any exception.
 */
package app.ads

import com.google.android.gms.ads.VideoController

class VideoEndListener(val owner: NativeAdContainer) : VideoController.VideoLifecycleCallbacks() {

    override fun onVideoEnd() {
        try {
            owner.loadAdIfEnabled(owner.context, owner.adId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
