/*
 * Runs the launch screen. It disables app-open ads, installs a splash screen that matches the SDK
 * level, requests a consent info update, hides the system bars, and only then calls
 * super.onCreate. Next it inflates the layout and wraps the icon view in a TaskRunnable. On each
 * resume while navigated is false, that runnable is posted to a main-looper handler with a
 * one-second delay. The post relies on onCreate having assigned the runnable first.
 */
package com.synovel.allFileconverter.photoId.ui.activities

import app.ads.ConsentManager

import splash.LegacySplash
import splash.ModernSplash

import viewsupport.InsetsControllerApi26
import viewsupport.InsetsControllerApi30
import viewsupport.InsetsControllerLegacy
import viewsupport.InsetsSupport

import requests.ConsentRequestParams

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import app.animation.ConsentCallbacks
import app.adapter.MultiRoleAdapter
import app.main.actions.TaskRunnable

import component.EdgeToEdgeSupport

import com.synovel.allFileconverter.photoId.BaseApp
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.material.imageview.ShapeableImageView

import app.work.TypedHolder

import compat.CompatActivity

import style.TextStyleKt

class SplashActivity : CompatActivity() {
    var pendingStep: Int = 0
    /**
     * Assigned in onCreate and posted from onResume, which always follows onCreate, so it is set
     * before it is used.
     */
    lateinit var runnable: TaskRunnable
    /**
     * While this is true, onResume schedules nothing.
     */
    var navigated: Boolean = false

    /** Whether the splash image's exit animation has started. */
    var animationStarted: Boolean = false
    /**
     * The handler is bound to the main looper, so the posted runnable always runs on the UI
     * thread.
     */
    val handler = Handler(Looper.getMainLooper())

    companion object {
        const val DEFAULT_STATE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // instance may be null, and then the safe call skips disabling the ads.
        BaseApp.Companion.instance?.setAppOpenAdsEnabled(false)
        // S is API 31. Older devices get the legacy splash with mode 0.
        val splashScreen =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ModernSplash(
            this
        )
            else LegacySplash(this, 0)
        splashScreen.install()

        val params = ConsentRequestParams(MultiRoleAdapter(19, false))

        zza.zza(this).zzb().requestConsentInfoUpdate(
            this,
            params,
            ConsentCallbacks(5),
            ConsentCallbacks(6)
        )

        // The deprecated flags hide the navigation and status bars right away. The controller
        // below then hides the bars again through the API for this SDK level.
        this.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN

        val window = this.window
        val insetsHolder = TypedHolder(window.decorView)
        val insetsController: TextStyleKt
        // There are three branches: the platform insets controller from API 30, a separate class
        // for 26 to 29, and a legacy one below 26. All of them wrap the same holder around the
        // decor view.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerApi30(window.insetsController, insetsHolder)
            insetsController = controller
            controller.window = window
        } else {
            insetsController = if (Build.VERSION.SDK_INT >= 26) InsetsControllerApi26(window, insetsHolder)
            else InsetsControllerLegacy(window, insetsHolder)
        }
        insetsController.hide()
        // Call the super method after configuring the system bars
        super.onCreate(savedInstanceState)

        // The shared consent manager is fetched here but not kept.
        ConsentManager.getInstance(this)

        EdgeToEdgeSupport.enable(this)
        setContentView(com.synovel.allFileconverter.photoId.R.layout.activity_splash)
        val iconView = findViewById<ShapeableImageView>(com.synovel.allFileconverter.photoId.R.id.icon)
        runnable = TaskRunnable(0, this, iconView)
        // applying edgeToEdge
        InsetsSupport.setInsetsListener(findViewById<View>(com.synovel.allFileconverter.photoId.R.id.main), ConsentCallbacks(7))
    }
    override fun onResume() {
        super.onResume()
        if (!navigated) {
            // A fixed 1000 ms delay: a resume at time 0 runs the runnable on the main thread at
            // about 1 s. Each further resume before navigation posts another one.
            handler.postDelayed(runnable, 1000)
        }

    }
}
