package com.synovel.allFileconverter.photoId

import android.content.Context
import android.widget.FrameLayout
import ads.BannerView
import app.account.DefaultValues
import app.ads.ConsentCallback
import app.ads.ConsentManager
import app.ads.FacebookNativeAdListener
import app.ads.InterstitialManager
import app.ads.NativeAdContainer
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.consent_sdk.zza
import com.synovel.allFileconverter.photoId.ui.activities.ErrorActivity
import consent.FormError
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AdsTest : AppTest() {
    private val consent get() = zza.zza(app).zzb()

    private fun adsOn(on: Boolean) =
        app.getSharedPreferences("PRIVATE", Context.MODE_PRIVATE).edit().putBoolean("ShowPopAdsAds", on).commit()

    /** The interstitial's state is static, so it starts afresh here as in a new process. */
    @Before
    fun noInterstitialYet() {
        InterstitialManager.loading = false
        InterstitialManager.preloadedAd = null
        InterstitialManager.facebookInterstitial = null
    }

    @After
    fun adsAsAtStart() {
        consent.canRequest = true
        adsOn(true)
        DefaultValues.defaultValue.set(0)
        advance(0) // sends the state change while this test's looper still runs
    }

    @Test
    fun anActionRunsOnceTheInterstitialClosesOrAtOnceWhenAdsAreOff() {
        val screen = screen(startMain())
        advance(0)
        screen.tap("Create Thumbnail")
        assertEquals("home", screen.route())
        advance(3_100)
        assertEquals("uploadFile", screen.route())
        assertNotNull("the next interstitial is loaded", InterstitialManager.preloadedAd)

        screen.tap("Home")
        adsOn(false)
        DefaultValues.defaultValue.set(1)
        screen.tap("Create Thumbnail")
        assertEquals("uploadFile", screen.route())
    }

    @Test
    fun turningAdsBackOnLoadsAnInterstitialAgain() {
        adsOn(false)
        val manager = InterstitialManager(app)
        manager.loadInterstitial()
        adsOn(true)
        manager.loadInterstitial()
        advance(0)
        assertNotNull(InterstitialManager.preloadedAd)
    }

    @Test
    fun returningToTheAppShowsTheLoadedAppOpenAdThenLoadsAnother() {
        val ads = app.appOpenAdManager
        val error = Robolectric.buildActivity(ErrorActivity::class.java).setup()
        advance(0)
        val loaded = ads.appOpenAd!!
        app.setAppOpenAdsEnabled(true)
        error.pause().stop().restart().start().resume()
        assertTrue(ads.isShowingAd)
        advance(0)
        assertFalse(ads.isShowingAd)
        assertNotSame(loaded, ads.appOpenAd)
        assertNotNull(ads.appOpenAd)
    }

    @Test
    fun adViewsLandInTheScreensNativeSlotAndTheCrashScreensBanner() {
        val slot = screen(startMain()).all().first { it.kind == "AndroidView" }.view as NativeAdContainer
        assertTrue(slot.getChildAt(0) is NativeAdView)

        val error = Robolectric.buildActivity(ErrorActivity::class.java).setup().get()
        advance(0)
        assertTrue(error.findViewById<FrameLayout>(R.id.adContiner).getChildAt(0) is BannerView)
    }

    @Test
    fun withoutConsentTheSlotShowsFacebooksAdAndFallsBackToFacebooksNativeBanner() {
        consent.canRequest = false
        val slot = screen(startMain()).all().first { it.kind == "AndroidView" }.view as NativeAdContainer
        assertNotNull(slot.findViewById(R.id.native_ad_title))
        consent.canRequest = false // the consent form that the main screen showed gave it
        FacebookNativeAdListener(slot, slot.context).onError(null, null)
        advance(0)
        assertNotNull(slot.findViewById(R.id.native_banner_ad_container))
    }

    @Test
    fun consentIsReportedAtOnceWhenAdsMayBeRequestedElseOnceTheFormCloses() {
        val activity = Robolectric.buildActivity(ErrorActivity::class.java).setup().get()
        val outcomes = ArrayList<Pair<FormError?, Boolean>>()
        val callback = ConsentCallback { outcomes.add(it to consent.canRequestAds()) }
        ConsentManager.getInstance(app).requestConsentUpdate(activity, callback)
        advance(0)
        consent.canRequest = false
        ConsentManager.getInstance(app).requestConsentUpdate(activity, callback)
        advance(0)
        assertEquals(listOf(null to true, null to true), outcomes)
    }
}
