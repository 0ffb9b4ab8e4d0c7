// Stand-in for a shared text state that dialogs read their body from.
package z4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object o_2 {
    @JvmField
    val b: MutableState<Any?> = mutableStateOf("")
}
