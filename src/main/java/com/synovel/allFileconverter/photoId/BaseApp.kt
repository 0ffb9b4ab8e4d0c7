package com.synovel.allFileconverter.photoId

import app.ads.AppOpenAdManager
import app.ads.AppUtils.logMessage
import app.crash.CrashHandler
import app.startup.StartupCacheCleaner
import app.ui.SwitchLambda

import android.app.Application
import android.os.StrictMode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.synovel.allFileconverter.photoId.utils.DownloadFileFormats
import com.google.firebase.messaging.FirebaseMessaging

import di.appModule
import di.startKoin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import scheduler.TaskScheduler
import tasks.TaskRequestBuilder

/** Application class that initializes global components such as Firebase, app open ads, and lifecycle observers. */
class BaseApp : Application(), LifecycleEventObserver {

    companion object {
        /**
         * Set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApp
    }

    lateinit var appOpenAdManager: AppOpenAdManager
        private set

    /** Initializes global dependencies and observers. */
    override fun onCreate() {
        super.onCreate()

        // Set up crash handling
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))

        // Apply an empty StrictMode VM policy
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        // Assigned after the crash handler is installed, so failures from here on are logged.
        instance = this

        // Perform startup tasks on background thread
        CoroutineScope(Dispatchers.IO).launch { StartupCacheCleaner(this@BaseApp).clear() }

        // Register lifecycle callback for app foreground/background state
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Initialize and preload app open ads
        appOpenAdManager = AppOpenAdManager(this)
        appOpenAdManager.loadAd()
        appOpenAdManager.registerActivityLifecycleCallbacks()

        // Enable Firebase Messaging auto-initialization
        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        // Start dependency injection
        startKoin {
            SwitchLambda(this@BaseApp, 20).invoke(this)
        }

        // Enqueue a one-time DownloadFileFormats request
        TaskScheduler.getInstance(this).enqueue(TaskRequestBuilder(DownloadFileFormats::class.java).build())
    }

    /**
     * Handles foreground/background transitions to manage AppOpen ads.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        logMessage("onStateChanged: $event", "TAG")

        // Preload app open ad when app goes to background
        if (event == Lifecycle.Event.ON_STOP) {
            // Reloading on every ON_STOP keeps an ad ready for the next return to the foreground.
            appOpenAdManager.loadAd()
        }
    }

    /** Sets whether the app open ad is shown on resume. */
    fun setAppOpenAdsEnabled(isEnabled: Boolean) {
        // Calling this before onCreate throws, because appOpenAdManager is still unset.
        appOpenAdManager.shouldShowOnResume = isEnabled
    }
}
