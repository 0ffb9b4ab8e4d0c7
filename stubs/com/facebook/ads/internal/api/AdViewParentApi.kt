// Stand-in for the Facebook ads SDK's ad-view parent interface: calls the ad view hands on to its parent class.
package com.facebook.ads.internal.api

import android.content.res.Configuration

interface AdViewParentApi {
    fun onConfigurationChanged(configuration: Configuration)
}
