/*
 * Fills a staggered grid with one cell per HomeTool entry. InfoStateChecks.ImageContent draws each
 * cell with a callback into open, which decides what a tap does.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.ads.InterstitialManager
import app.models.HomeTool

/**
 * The home screen's "Features" grid: one card per tool. Tapping a card is ShowActivityCallback: the
 * interstitial, then ActionRunner mode 3 opens the tool's screen (setting its tool first where it
 * has one). [kind] is the index the minified build gave this lambda among those it merged; it
 * selects nothing here.
 */
class FeatureGridContent(
    private val adManager: InterstitialManager?,
    private val navController: NavHostController,
    private val context: Context?,
    kind: Int,
) : (LazyStaggeredGridScope) -> Unit {
    override fun invoke(scope: LazyStaggeredGridScope) {
        scope.items(HomeTool.entries) { screen ->
            InfoStateChecks.ImageContent(screen, { tool: HomeTool -> open(tool) }, Y.q_2.of(currentComposer), 0)
        }
    }

    private fun open(screen: HomeTool) {
        // With a manager, ShowActivityCallback gets context!!, so a null context throws when the
        // card is tapped; with no manager, ActionRunner mode 3 runs at once with no ad.
        if (adManager != null) ShowActivityCallback(adManager, context!!, navController)(screen) else ActionRunner(3, screen, navController)()
    }
}
