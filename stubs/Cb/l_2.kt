// Stand-in for Compose's rememberSaveable (minified Cb.l_2.E). A value is restored through its saver
// only when a saved-state registry is provided; this host provides none, so it is remembered for as
// long as its caller stays composed and recreated when an input changes.
package Cb

import Y.q_2
import androidx.compose.runtime.remember

object l_2 {
    @JvmStatic
    fun E(inputs: Array<out Any?>, saver: Any?, init: Function0<*>, composer: q_2, changed: Int, default: Int): Any? =
        composer.compose { remember(*inputs) { init() } }
}
