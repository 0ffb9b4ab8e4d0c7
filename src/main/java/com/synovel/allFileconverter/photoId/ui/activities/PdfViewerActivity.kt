/*
 * Shows the PDF viewer content in Compose behind a custom colored status bar. On API 30 and above
 * an insets controller is attached to the window. The status bar is made translucent, and a plain
 * View as tall as the system status bar is added to the decor view. That View and the status bar
 * itself are then painted with the theme's primary color.
 */
package com.synovel.allFileconverter.photoId.ui.activities

import viewsupport.InsetsControllerApi30

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import app.main.actions.PdfViewerContent
import app.work.TypedHolder

import androidx.activity.ComponentActivity

import com.synovel.allFileconverter.photoId.R

import composehost.setComposeContent

class PdfViewerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            val window = this.window
            val insetsHolder = TypedHolder(window.decorView)
            if (Build.VERSION.SDK_INT >= 30) {
                // Only the window is assigned. The controller object itself is not kept.
                InsetsControllerApi30(window.insetsController, insetsHolder).window = window
            }
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )

            // The height is looked up by name in the android package. getIdentifier returns 0 when
            // nothing matches, and then the added bar gets a height of 0 instead of throwing.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
            val statusBar = View(this)
            // MATCH_PARENT width with the status bar's pixel height gives a full-width strip, for
            // example 1080 by 63 px if the dimen resolves to 63.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                statusBarHeight
            )
            statusBar.layoutParams = params

            var decorView = window.decorView as ViewGroup
            decorView.addView(statusBar)
            statusBar.setBackgroundColor(resources.getColor(R.color.md_theme_light_primary))
            getWindow().setStatusBarColor(getColor(R.color.md_theme_light_primary));

        // The Compose content is set after the strip has been added to the decor view.
        setComposeContent(PdfViewerContent(this, 1))
    }
}
