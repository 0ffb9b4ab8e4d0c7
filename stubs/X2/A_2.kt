// Stand-in for lifecycle-viewmodel-compose's default CreationExtras of a ViewModelStoreOwner.
package X2

import Y.q_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object A_2 {
    @JvmStatic
    fun n(owner: ViewModelStoreOwner, composer: q_2): CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
