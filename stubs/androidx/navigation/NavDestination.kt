// Stand-ins for Navigation's destinations, graph and deep links (AARs), with the members the app's
// inlined navigate-up code calls under their minified names. The graph of a NavHostController holds
// one destination per route pattern; its start is the route the host started at. No destination
// declares deep links or default arguments.
package androidx.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/** A destination: its id (y), the graph holding it (b) and its route (z). */
open class NavDestination(@JvmField val z: String?) {
    /**
     * Hashes the bare route, whereas Navigation hashes the route with a prefix, so these ids
     * differ from Navigation's.
     */
    @JvmField
    val y: Int = z.hashCode()

    @JvmField
    var b: NavGraph? = null

    /** matchDeepLink: no destination here has deep links, so nothing matches. */
    fun n(request: NavDeepLinkRequest, searchChildren: Boolean, lastVisited: NavGraph): DeepLinkMatch? = null

    /** addInDefaultArgs: no destination declares defaults, so the arguments stay as given. */
    fun e(args: Bundle?): Bundle? = args
}

/** A deep link's match: the destination (a) and the arguments it gives (b). */
class DeepLinkMatch(@JvmField val a: NavDestination, @JvmField val b: Bundle?)

/** The graph: its destinations, the start one's id being D. */
class NavGraph(@JvmField val nodes: List<NavDestination>, @JvmField val D: Int) : NavDestination(null) {
    init {
        nodes.forEach { it.b = this }
    }
}

/** A deep-link request built from an intent. */
class NavDeepLinkRequest(@JvmField val intent: Intent)

/** A destination a deep-link builder adds: its id and arguments. */
class DeepLinkDestination(@JvmField val id: Int, @JvmField val args: Bundle?)

/**
 * NavDeepLinkBuilder: the launch intent (b) of the app, the destinations to open (d) in
 * the graph (c); g() is the task stack whose f() starts the intent with the destinations' ids.
 */
class NavDeepLinkBuilder(controller: NavController) {
    private val context: Context = controller.context

    @JvmField
    val b: Any = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    @JvmField
    val d: Any = ArrayList<DeepLinkDestination>()

    @JvmField
    val c: NavGraph? = controller.k()

    /** Checks each destination is in the graph. */
    fun z() {
        for (destination in d as ArrayList<*>) {
            val id = (destination as DeepLinkDestination).id
            requireNotNull(c!!.nodes.firstOrNull { it.y == id }) { "Navigation destination $id cannot be found in the navigation graph $c" }
        }
    }

    /**
     * Puts only the ids, whereas Navigation also puts each destination's arguments in the intent.
     */
    fun g(): TaskStack {
        val ids = (d as ArrayList<*>).map { (it as DeepLinkDestination).id }.toIntArray()
        (b as Intent).putExtra("android-support-nav:controller:deepLinkIds", ids)
        return TaskStack(context, b)
    }

    /**
     * Starts one activity, whereas Navigation's TaskStackBuilder starts a whole back stack of
     * intents.
     */
    class TaskStack(private val context: Context, private val intent: Intent) {
        /** startActivities. */
        fun f() = context.startActivity(intent)
    }
}

/** The destination of a route: one per route for each controller. */
internal fun NavController.destinationOf(route: String): NavDestination =
    destinationNodes.getOrPut(route) { NavDestination(route) }

/** The activity hosting the controller, if its context is one. */
internal val NavController.hostActivity: Activity? get() = context as? Activity
