// Stand-in for lifecycle-viewmodel's viewModelScope accessor under its minified name (j).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object P_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
