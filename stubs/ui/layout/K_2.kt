// Stand-in for Compose's rememberSplineBasedDecay (minified name): one decay spec, kept while the caller
// stays composed.
package ui.layout

import androidx.compose.runtime.remember
import app.animation.w_2

object K_2 {
    @JvmStatic
    fun a(composer: Y.q_2): w_2 = composer.compose { remember { w_2() } }
}
