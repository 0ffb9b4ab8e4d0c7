// Stand-in for Navigation Compose's NavHost and NavGraphBuilder (AARs): the builder collects each
// destination's route pattern and content; the host starts at the start destination and composes
// the content of the current back-stack entry's destination in a node named after its route; while
// the back stack holds more than one entry, the system back pops it.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import composehost.Widget

class NavGraphBuilder(@JvmField val navController: NavHostController) {
    /** Each destination's content: a composer-level (scope, entry, composer, changed) lambda. */
    val contents = HashMap<String, Function4<Any?, Any?, Any?, Any?, Any?>>()

    fun composable(route: String, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        navController.destinations.add(route)
        contents[route] = content
    }
}

@Composable
fun NavHost(navController: NavHostController, startDestination: String, builder: NavGraphBuilder.() -> Unit) {
    val graph = remember(navController) {
        NavGraphBuilder(navController).apply(builder).also {
            if (navController.backStack.isEmpty()) navController.navigate(startDestination)
        }
    }
    BackHandler(navController.backStack.size > 1) { navController.popBackStack() }
    val entry = navController.currentBackStackEntry ?: return
    // The content is swapped in at once, with no transition, and state is not saved for entries
    // left on the back stack, unlike Navigation Compose's NavHost.
    key(entry) { Widget("NavHost " + entry.route) { graph.contents[entry.route]?.invoke(null, entry, currentComposer, 0) } }
}
