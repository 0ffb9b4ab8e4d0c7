// Two app composables that share one minified name: with a modifier and a composer-level lambda, a
// dialog node holding that content (nothing is drawn); with a context and a callback, the ad slot
// after every fourth Convert File card (BottomBanner's slot, whose callback clears the card's
// placeholder).
package app.ui.compose

import android.content.Context
import app.ui.banner.BottomBanner
import composehost.Widget
import composehost.composable

object MessageDialog {
    /**
     * Casts the composer to Y.q_2 and, inside its compose block, opens a Widget labelled Dialog
     * whose body invokes the given content as its only child.
     */
    @JvmStatic
    fun showContentBox(onDismissRequest: Any?, content: Any?, composer: Y.Composer, changed: Int) =
        (composer as Y.q_2).compose { Widget("Dialog") { composable(content)() } }

    /**
     * Forwards every argument to BottomBanner with the composer cast to Y.q_2, so a composer of
     * any other type throws ClassCastException.
     */
    @JvmStatic
    fun showContentBox(context: Context, onResult: Function0<*>, composer: Y.Composer, changed: Int) =
        BottomBanner(context, onResult, composer as Y.q_2, changed)
}
