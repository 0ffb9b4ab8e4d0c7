package app.ui.compose

import android.content.Context
import androidx.compose.runtime.Composable

/** The banner ad slot of a screen. */
object AdBanner {
    /** The banner. Ads load and show nothing in this build, so the slot stays empty. */
    @Composable
    fun showAdBanner(context: Context) {
    }

    /** The same slot as composer-level code calls it. */
    @JvmStatic
    fun showAdBanner(context: Context, composer: Y.q_2, changed: Int) = composer.compose { showAdBanner(context) }
}
