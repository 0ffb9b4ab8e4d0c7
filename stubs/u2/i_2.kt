// Stand-in for Navigation Compose's navigator under its minified name: b() is its state, whose b(entry)
// marks an entry's transition complete (the entries still in transition are kept in a list).
package u2

import t2.l_2

open class i_2 {
    private val state = NavigatorState()

    fun b(): NavigatorState = state
}

class NavigatorState {
    val transitionsInProgress: MutableList<l_2> = ArrayList()

    fun b(entry: l_2) {
        transitionsInProgress.remove(entry)
    }
}
