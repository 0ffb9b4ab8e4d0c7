// Stand-in for the lifecycle empty creation extras under an invented name: the real CreationExtras.Empty.
package viewmodels

import androidx.lifecycle.viewmodel.CreationExtras

object Extras {
    @JvmField
    val EMPTY: CreationExtras = CreationExtras.Empty
}
