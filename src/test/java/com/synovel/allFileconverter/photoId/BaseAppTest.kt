package com.synovel.allFileconverter.photoId

import app.account.ToolbarViewModel
import app.account.UserViewModel
import app.ads.InterstitialManager
import android.content.Context
import app.crash.CrashHandler
import app.startup.StartupCacheCleaner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import java.io.File

class BaseAppTest : AppTest() {
    @Test
    fun startUpInstallsCrashHandlerKoinAndAppOpenAd() {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        val koin = GlobalContext.get()
        assertNotNull(koin.get<ToolbarViewModel>())
        assertNotNull(koin.get<UserViewModel>())
        assertNotNull(koin.get<InterstitialManager>())
        assertTrue(koin.get<Context>() === app)
        advance(0)
        assertNotNull("the app-open ad is loaded at start", app.appOpenAdManager.appOpenAd)
    }

    @Test
    fun withoutAnAppOpenAdShowingLoadsOneInsteadAndTheCloseCallbackWaits() {
        advance(0)
        val ads = app.appOpenAdManager
        ads.appOpenAd = null
        var closed = false
        ads.showAdIfAvailable { closed = true }
        assertTrue(ads.isLoadingAd)
        advance(0)
        assertNotNull(ads.appOpenAd)
        assertFalse(closed)
    }

    @Test
    fun cacheCleanerDeletesOnlyTempFiles() {
        val temp = File(app.cacheDir, "temp_file_1").apply { writeText("x") }
        val kept = File(app.cacheDir, "kept.pdf").apply { writeText("x") }
        StartupCacheCleaner(app).clear()
        assertFalse(temp.exists())
        assertTrue(kept.exists())
    }
}
