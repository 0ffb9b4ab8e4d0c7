// Stand-in for a library function object that carries a target and its kind. Kind 1 makes the
// named logger for a key; other kinds give null.
package functions

import logapi.NamedLogger
import java.util.function.Function

class HolderFunction(@JvmField val target: Any?, @JvmField val kind: Int) : Function<Any?, Any?> {
    override fun apply(t: Any?): Any? = when (kind) {
        1 -> NamedLogger(t.toString())
        else -> null
    }
}
