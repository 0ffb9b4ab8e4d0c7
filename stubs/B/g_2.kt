// Stand-in for the effect of Compose foundation's collectIs...AsState (minified name): it would watch
// the interaction source (a) and set the state (b). This host's stand-in source sends no
// interactions, so the effect ends at once and the state keeps its value.
package B

import androidx.compose.runtime.MutableState

class g_2(@JvmField val a: k, @JvmField val b: MutableState<Boolean>, @JvmField val continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
