// Stand-in for the Compose runtime's Composer under the invented name Java code casts to: the
// wrapper q_2 is one, so the same object passes everywhere.
package Y

import androidx.compose.runtime.CompositionLocal

interface Composer {
    fun isSkipping(): Boolean
    fun skipToGroupEnd()
    fun consume(key: CompositionLocal<*>): Any?
    fun startGroup(key: Int)
    fun endGroup(isNode: Boolean)
}
