/*
 * Checks SplashActivity's timing, with advance moving the clock. With an app-open ad already
 * loaded, the splash hides the navigation bar and goes full screen at once, and MainActivity
 * starts after 1000 ms. With no ad and a load still pending, it keeps checking: pendingStep is 5
 * at 5000 ms, navigated is set by 6000 ms, and MainActivity starts by 7000 ms.
 */
package com.synovel.allFileconverter.photoId

import android.view.View
import com.synovel.allFileconverter.photoId.ui.activities.MainActivity
import com.synovel.allFileconverter.photoId.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class SplashActivityTest : AppTest() {
    @Test
    fun theLoadedAppOpenAdShowsThenTheMainScreenOpens() {
        advance(0)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Masking with both flags ignores any other visibility bits, but requires both of these to
        // be set.
        val flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        assertEquals(flags, splash.window.decorView.systemUiVisibility and flags)
        assertNull(nextStarted())
        advance(1000)
        assertEquals(MainActivity::class.java, nextStarted())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withoutAnAdTheLogoSlidesAwayAfterSixChecks() {
        advance(0)
        // No ad and a load marked as running keep the splash on its waiting path instead of
        // showing an ad.
        app.appOpenAdManager.appOpenAd = null
        app.appOpenAdManager.isLoadingAd = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        advance(5000)
        assertEquals(5, splash.pendingStep)
        assertNull(nextStarted())
        advance(1000)
        assertTrue(splash.navigated)
        advance(1000)
        assertEquals(MainActivity::class.java, nextStarted())
    }
}
