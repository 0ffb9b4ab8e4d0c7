/*
 * Runs one of three tasks chosen by taskType, with target and argument cast to different types per
 * task. Type 0 drives a SplashActivity: when the app-open ad manager holds an ad it is shown
 * through SplashAdCallback. Otherwise a retry is counted and the activity's runnable is reposted
 * after one second, until pendingStep reaches 6 and the view slides off screen. Type 1 passes a
 * Typeface to target's i, and any other type sends through target's h value and then counts down a
 * CountDownLatch.
 */
package app.main.actions

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.animation.AnticipateInterpolator

import app.ui.SplashAdCallback
import app.ads.AppUtils

import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.ui.activities.SplashActivity
import com.google.android.material.imageview.ShapeableImageView

import java.util.concurrent.CountDownLatch

import u7.v0_2

class TaskRunnable(val taskType: Int, val target: Any?, val argument: Any?
) : Runnable {

    override fun run() {
        val context = argument

        if (taskType == 0) {
            val splashActivity = target as SplashActivity
            AppUtils.logMessage("Ad handler " + splashActivity.pendingStep, "TAG")
            val app = BaseApp.instance
            // BaseApp.instance must be set here: a null instance makes adAvailable null, and the
            // !! below throws NullPointerException.
            val adAvailable: Boolean? = if (app != null) {
                app.appOpenAdManager.appOpenAd != null
            } else {
                null
            }
            val adLoaded = adAvailable!!
            val view = context as ShapeableImageView

            if (adLoaded) {
                AppUtils.logMessage("Ad loaded " + splashActivity.pendingStep, "TAG")
                val baseApp = BaseApp.instance
                if (baseApp != null) {
                    val callback = SplashAdCallback(13, splashActivity, view)
                    baseApp.appOpenAdManager.showAdIfAvailable(callback)
                }
            } else {
                // Check again every second; after six tries slide the logo away
                splashActivity.pendingStep++
                if (splashActivity.pendingStep == 6) {
                    splashActivity.navigated = true
                    // The view moves from 0 to minus the full screen height in pixels over 800 ms,
                    // with Listener(splashActivity, 0) attached before start.
                    val animator = ObjectAnimator.ofFloat(
                        view,
                        View.TRANSLATION_Y,
                        0.0f,
                        -Resources.getSystem().displayMetrics.heightPixels.toFloat()
                    )
                    animator.interpolator = AnticipateInterpolator()
                    animator.duration = 800L
                    animator.addListener(Listener(splashActivity, 0))
                    animator.start()
                } else {
                    splashActivity.handler.postDelayed(splashActivity.runnable, 1000L)
                }
                AppUtils.logMessage("Ad not loaded " + splashActivity.pendingStep, "TAG")
            }
        } else if (taskType == 1) {
            (target as y1.b_2).i(context as Typeface)
        } else {
            val sender = target as y7.c_2
            try {
                val transport = sender.h
                val priority = Q4.d_2.HIGHEST
                if (transport is T4.r_2) {
                    val transportContext = transport.a.b(priority)
                    T4.s_2.a().d.a(transportContext, 1)
                } else {
                    val tag = v0_2.H("ForcedSender")
                    // Level 5 is Log.WARN, so the type mismatch is logged only when that tag is
                    // loggable at warning level.
                    if (Log.isLoggable(tag, 5)) {
                        Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.")
                    }
                }
            } catch (e: Exception) {
                // Sending is best effort; failures are ignored
            }
            (context as CountDownLatch).countDown()
        }
    }
}
