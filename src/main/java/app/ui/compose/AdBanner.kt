/*
 * The banner slot that screens place at their foot: one composable, with two other entry points
 * that forward to it. The slot hosts a platform View built by LayoutOrAdView, and an
 * AdLoadListener sets a remembered flag that leads to onLoaded.
 */
package app.ui.compose

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.AdLoadListener
import app.ui.LayoutOrAdView
import com.synovel.allFileconverter.photoId.R

/** The banner ad slot of a screen. */
object AdBanner {
    /**
     * The slot: a native ad container (LayoutOrAdView) in the theme's primary colour, which loads
     * its ad when made; loaded turns true once a Facebook ad shows in it, and then [onLoaded] runs.
     */
    @Composable
    fun showAdBanner(context: Context, onLoaded: () -> Unit = {}) {
        val loaded = remember { mutableStateOf(false) }
        // The factory runs when the view is first created, so the container is built and its load
        // started once per slot in composition.
        AndroidView(factory = {
            LayoutOrAdView(context.getColor(R.color.md_theme_light_primary), AdLoadListener(loaded)).invoke(context) as View
        })
        // The effect is keyed on Unit and entered only once loaded is true, so onLoaded runs once
        // rather than on every recomposition.
        if (loaded.value) LaunchedEffect(Unit) { onLoaded() }
    }

    /** The same slot, as the URL converter calls it. */
    @Composable
    operator fun invoke(context: Context) = showAdBanner(context)

    /** The same slot as composer-level code calls it. */
    @JvmStatic
    fun showAdBanner(context: Context, composer: Y.q_2, changed: Int) = composer.compose { showAdBanner(context) }
}
