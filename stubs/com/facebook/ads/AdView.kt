// Stand-in for the Facebook ads SDK's banner view: a load asks for nothing, as ads load and show
// nothing.
package com.facebook.ads

import android.content.Context
import android.content.res.Configuration
import android.widget.RelativeLayout

open class AdView(context: Context) : RelativeLayout(context) {
    fun buildLoadAdConfig() = AdViewLoadConfigBuilder()

    /**
     * This does nothing, so the listener is never called; the SDK instead requests an ad and
     * reports back to it.
     */
    fun loadAd(config: AdViewLoadConfig) {}

    class AdViewLoadConfig(val listener: Any?)

    class AdViewLoadConfigBuilder {
        private var listener: Any? = null

        fun withAdListener(listener: Any?) = apply { this.listener = listener }

        fun build() = AdViewLoadConfig(listener)
    }

    private fun parentConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
    }

    companion object {
        /** Hands the configuration change to the view's parent class. */
        @JvmStatic
        fun `access$001`(view: AdView, configuration: Configuration) {
            view.parentConfigurationChanged(configuration)
        }
    }
}
