/*
 * A native ad slot calls onLoaded, and the listener sets a Compose state to true, which recomposes
 * whatever reads it.
 */
package app.ads

import androidx.compose.runtime.MutableState

/** Told when a native ad slot has shown its ad. */
fun interface AdLoadedCallback {
    fun onLoaded()
}

/** A slot's listener that marks [loaded] once its ad is shown. */
class AdLoadListener(private val loaded: MutableState<Boolean>) : AdLoadedCallback {
    override fun onLoaded() {
        loaded.value = true
    }
}
