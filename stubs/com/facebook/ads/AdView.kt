// Stand-in for the Facebook ads SDK's banner view.
package com.facebook.ads

import android.content.Context
import android.content.res.Configuration
import android.widget.RelativeLayout

open class AdView(context: Context) : RelativeLayout(context) {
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
