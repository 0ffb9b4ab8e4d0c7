// Stand-in for the emoji library's init callback that sets a load state to true once loaded.
package app.fontstate

import androidx.compose.runtime.MutableState

class LoadStateCallback(@JvmField val loadState: MutableState<Any?>, @JvmField val owner: Any?) {
    fun onInitialized() {
        loadState.value = true
    }

    fun onFailed(throwable: Throwable?) {}
}
