// Stand-ins that R8 merged into Y2.u_2: the cache of the "Rounded.Menu" icon vector (b) and
// Navigation's NavGraph.findStartDestination (m).
package Y2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

object u_2 {
    @JvmField
    var b: x0.f_2? = null

    /** The graph's start destination. */
    @JvmStatic
    fun m(graph: NavGraph): NavDestination = graph.nodes.first { it.y == graph.D }
}
