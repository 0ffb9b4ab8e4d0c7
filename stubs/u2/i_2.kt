// Stand-in for Navigation Compose's navigator under its minified name: b() is its state, whose b(entry)
// marks an entry's transition complete; nothing in this host runs transitions, so there is nothing to mark.
package u2

import t2.l_2

open class i_2 {
    private val state = NavigatorState()

    fun b(): NavigatorState = state
}

class NavigatorState {
    fun b(entry: l_2) {}
}
