// Stand-in for LocalViewModelStoreOwner.current under its minified name.
package o2

import Y.q_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmStatic
    fun a(composer: q_2): c0_2? = composer.l(LocalViewModelStoreOwner) as c0_2?
}
