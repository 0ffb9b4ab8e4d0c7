// Stand-in for Navigation Compose's NavHostController (an AAR): the back stack of routes with their
// arguments. A destination's route pattern ("MyFiles/{folder}/{fileName}") matches a navigated
// route segment by segment, and its placeholders become the entry's arguments (URL-decoded). The members that the
// app's inlined navigate-up code reads keep their minified names (see NavDestination.kt).
package androidx.navigation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.Lifecycle

class NavBackStackEntry(@JvmField val route: String, @JvmField val arguments: Bundle) {
    /** The entry's id (f) and, once on a controller's back stack, its destination (b). */
    @JvmField
    val f: String = java.util.UUID.randomUUID().toString()

    @JvmField
    var b: NavDestination? = null

    /** The host's lifecycle state, which the entry follows. */
    var state: Lifecycle.State = Lifecycle.State.INITIALIZED

    /** Brings the entry's own lifecycle up to the host's state; nothing here observes an entry. */
    fun updateState() {}
}

/** An argument a destination declares (navArgument); here every argument is read as a string. */
class NamedNavArgument(@JvmField val name: String)

/** What navArgument's block configures. */
class NavArgumentBuilder

open class NavController(@JvmField val context: Context) {
    /** The entries, the current one last; observable by composition. */
    val backStack = mutableStateListOf<NavBackStackEntry>()

    /** The route patterns of the graph's destinations. */
    val destinations = ArrayList<String>()

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    /** The host lifecycle's state; the graph (active once it has destinations) and its entries follow it. */
    var state: Lifecycle.State = Lifecycle.State.INITIALIZED
    val active: List<String>? get() = destinations.ifEmpty { null }
    val states: List<NavBackStackEntry> get() = backStack

    /**
     * A route that matches no destination's pattern is pushed as it is, with no arguments, where
     * Navigation throws IllegalArgumentException.
     */
    fun navigate(route: String) {
        backStack.add(entryFor(route).also { it.b = destinationOf(it.route) })
    }

    /** The destination of each route the controller has met. */
    internal val destinationNodes = HashMap<String, NavDestination>()

    /** The current destination. */
    fun i(): NavDestination? = currentBackStackEntry?.b

    /** How many entries the back stack holds. */
    fun j(): Int = backStack.size

    /** The hosting activity. */
    val b: Activity? get() = hostActivity

    /** Whether a deep link was handled; this host handles none. */
    @JvmField
    var f: Boolean = false

    /** The graph's id. */
    val g: Int get() = k().y

    /** The graph of the given id. */
    fun n(id: Int): NavGraph = k()

    /** The graph: one destination per route met, starting at the first entry's. */
    fun k(): NavGraph {
        val start = backStack.firstOrNull()?.route
        val nodes = (destinations + backStack.map { it.route }).distinct().map { destinationOf(it) }
        return NavGraph(nodes, start?.let { destinationOf(it).y } ?: 0)
    }

    /** The entry below the current one. */
    fun m(): NavBackStackEntry? = backStack.getOrNull(backStack.lastIndex - 1)

    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.lastIndex)
        return true
    }

    fun navigateUp(): Boolean = popBackStack()

    /** navigate with options (minified): first the back stack pops to the options' route, if any. */
    fun q(route: String, builder: (NavOptionsBuilder) -> Unit) {
        val options = NavOptionsBuilder().also(builder)
        options.popUpToRoute?.let { target ->
            val wanted = entryFor(target)
            val index = backStack.indexOfLast { entry ->
                entry.route == wanted.route && wanted.arguments.keySet().all { entry.arguments.getString(it) == wanted.arguments.getString(it) }
            }
            if (index >= 0) {
                val keep = if (options.popUpToInclusive) index else index + 1
                while (backStack.size > keep) backStack.removeAt(backStack.lastIndex)
            }
        }
        navigate(route)
    }

    /** The entry of the destination whose pattern matches the route, else the route as it is. */
    fun entryFor(route: String): NavBackStackEntry {
        val parts = route.split('/')
        for (pattern in destinations) {
            val keys = pattern.split('/')
            if (keys.size != parts.size) continue
            val args = Bundle()
            val matches = keys.indices.all { i ->
                val key = keys[i]
                if (key.startsWith("{") && key.endsWith("}")) {
                    // Every placeholder is stored as a string, where Navigation converts it by the
                    // argument's declared type.
                    args.putString(key.substring(1, key.length - 1), android.net.Uri.decode(parts[i]))
                    true
                } else {
                    key == parts[i]
                }
            }
            if (matches) return NavBackStackEntry(pattern, args)
        }
        return NavBackStackEntry(route, Bundle())
    }
}

open class NavHostController(context: Context) : NavController(context) {
    /** popBackStack under its minified name. */
    fun t(): Boolean = popBackStack()

    /** popBackStack under its other minified name (the result actions pop the upload screen with it). */
    fun b(): Boolean = popBackStack()

    companion object {
        /** navigate with default options (the minified navigate$default); a null controller throws. */
        @JvmStatic
        fun s(controller: NavController?, route: String, options: Any?, default: Int) = controller!!.navigate(route)

        /** findDestination: the graph itself or the destination in it with the given id. */
        @JvmStatic
        fun g(id: Int, graph: NavGraph, searchChildren: Boolean): NavDestination? =
            if (graph.y == id) graph else graph.nodes.firstOrNull { it.y == id }
    }
}
