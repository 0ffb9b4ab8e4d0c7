/*
 * Shows an error screen with two jobs: the restart button relaunches SplashActivity as the root of
 * a fresh task and finishes this screen, and a standard-size banner is built and loaded into the
 * ad container.
 */
package com.synovel.allFileconverter.photoId.ui.activities

import viewsupport.InsetsSupport

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import app.animation.ConsentCallbacks

import component.EdgeToEdgeSupport

import com.google.android.material.button.MaterialButton

import ads.AdLoadRequest
import ads.AdRequestBuilder
import ads.BannerSize
import ads.BannerView
import ads.BaseBannerView

import compat.CompatActivity

import listeners.BannerLoadListener

class ErrorActivity : CompatActivity() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeSupport.enable(this)
        setContentView(com.synovel.allFileconverter.photoId.R.layout.activity_error)

        findViewById<MaterialButton>(com.synovel.allFileconverter.photoId.R.id.restartApp).setOnClickListener {
            val intent = Intent(this, SplashActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK removes every activity already in the task, so the app
                // restarts from the splash with an empty back stack.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
            finish()
        }

        // applying edgeToEdge
        InsetsSupport.setInsetsListener(findViewById<View>(com.synovel.allFileconverter.photoId.R.id.main), ConsentCallbacks(1))


        val adContainer: FrameLayout =findViewById(com.synovel.allFileconverter.photoId.R.id.adContiner)

        // The banner is created in code rather than in the layout, so the container starts empty
        // and only the listener is given a reference to it.
        val adView: BaseBannerView = BannerView(this)
        adView.setAdUnitId("YOUR_AD_UNIT_ID") // Replace with your actual ad unit id
        adView.setAdSize(BannerSize.STANDARD)

        val adRequest = AdLoadRequest(AdRequestBuilder(7))

        adView.setAdListener(BannerLoadListener(adContainer, adView, this, 1))

        // Loading starts only after the unit id, size and listener have been set on the view.
        adView.loadAd(adRequest)


    }

}
