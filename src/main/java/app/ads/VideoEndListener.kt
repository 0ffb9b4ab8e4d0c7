package app.ads

class VideoEndListener(val owner: NativeAdContainer) : VideoEventListener() {

    /**
     * When a video ends, another ad is loaded if enabled. Errors are logged so the callback does
     * not throw.
     */
    override fun onVideoEnd() {
        try {
            owner.loadAdIfEnabled(owner.context, owner.adId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
