// Stand-in for Navigation's NavOptionsBuilder (an AAR): popUpTo names the route to pop the back stack
// to before navigating, inclusive pops that entry too; saving popped state has nothing to keep here.
package androidx.navigation

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

class NavOptionsBuilder {
    var popUpToRoute: String? = null
        private set
    var popUpToInclusive: Boolean = false
        private set

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}
