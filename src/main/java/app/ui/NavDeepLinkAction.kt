/*
 * Runs a navigation step chosen by the branch number given at construction, against a
 * NavHostController that may be null. Several branches store a tool type in
 * ArchiveComposables.defaultArchiveType before opening the upload route. Others open the account
 * or download routes, pop the back stack, or perform an up navigation that can relaunch the
 * activity through a deep link.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.navigation.DeepLinkDestination
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import app.models.ToolType
import app.common.AppState

class NavDeepLinkAction(
    private val navController: NavHostController?,
    private val branch: Int
) : kotlin.jvm.functions.Function0<Any?> {

    override fun invoke(): Any? {
        val b = navController
        when (branch) {
            0 -> {
                ArchiveComposables.defaultArchiveType = ToolType.ExtractArchive
                // Branch 0 returns null when there is no controller, whereas 1, 2, 6, 7, 8 and the
                // default branch skip navigation and still return Unit.
                if (b == null) return null
                // 6 marks the two trailing arguments as defaulted
                NavHostController.s(b, "uploadFile", null, 6)
                return Unit
            }
            1 -> {
                ArchiveComposables.defaultArchiveType = ToolType.ConvertZip
                if (b != null) NavHostController.s(b, "uploadFile", null, 6)
                return Unit
            }
            2 -> {
                ArchiveComposables.defaultArchiveType = ToolType.ZipFiles
                if (b != null) NavHostController.s(b, "uploadFile", null, 6)
                return Unit
            }
            3 -> {
                // Navigate up unless already on the home route
                val z = b?.i()?.z
                // A null controller or the home route skips navigation, but the log at the end
                // still runs.
                if (z != "home" && b != null) {
                    // Any value of j() other than 1 leads to a plain pop; only 1 reaches the
                    // relaunch logic.
                    if (b.j() != 1) {
                        b.t() // popBackStack
                    } else {
                        val activity = b.b
                        val intent = activity?.intent
                        val hasDeepLink = intent?.extras?.getIntArray("android-support-nav:controller:deepLinkIds") != null
                        if (!hasDeepLink) {
                            // Relaunch with the first parent graph that does not start at the current node
                            var node: NavDestination = b.i()!!
                            while (true) {
                                val nodeId = node.y
                                val parent = node.b ?: break
                                // The walk stops at the first parent whose D differs from the
                                // child's y. Reaching a node without a parent ends the loop
                                // without relaunching.
                                if (parent.D != nodeId) {
                                    val args = Bundle()
                                    // The current intent is attached only when it carries data,
                                    // along with any arguments the graph matches for that intent.
                                    if (activity?.intent != null && activity.intent.data != null) {
                                        args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                                        val graph = b.n(b.g)
                                        val currentIntent = activity.intent
                                        val match = graph.n(NavDeepLinkRequest(currentIntent), true, graph)
                                        if (match?.b != null) args.putAll(match.a.e(match.b))
                                    }
                                    val builder = NavDeepLinkBuilder(b)
                                    @Suppress("UNCHECKED_CAST")
                                    val destinations = builder.d as ArrayList<Any?>
                                    // The builder's destination list is cleared so that the new
                                    // stack holds only that parent.
                                    destinations.clear()
                                    destinations.add(DeepLinkDestination(parent.y, null))
                                    if (builder.c != null) builder.z()
                                    (builder.b as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                                    builder.g().f()
                                    activity?.finish()
                                    break
                                }
                                node = parent
                            }
                        } else if (b.f) {
                            val intent2 = activity!!.intent
                            val extras = intent2.extras!!
                            val deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds")!!
                            val ids = deepLinkIds.toMutableList()
                            val args = extras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                            // The last id is taken off, along with its arguments. Example: ids
                            // [10, 20, 30] give 30 to compare and leave [10, 20] to rebuild, each
                            // with its own Bundle. An empty id array makes removeLast throw.
                            var parentDestId = ids.removeLast()
                            if (args != null) args.removeLast()
                            // A single id leaves nothing to rebuild, so nothing happens.
                            if (!ids.isEmpty()) {
                                val destNode = NavHostController.g(parentDestId, b.k(), false)
                                if (destNode is NavGraph) {
                                    // For a graph, the compared id becomes the y of the node that
                                    // Y2.u_2.m returns for it.
                                    parentDestId = Y2.u_2.m(destNode).y
                                }
                                val currentId = b.i()
                                // Rebuilding happens only when that id matches the current
                                // destination's y. Args are read by index, so the two lists must
                                // stay aligned.
                                if (currentId != null && parentDestId == currentId.y) {
                                    val builder = NavDeepLinkBuilder(b)
                                    val deepLinkArgs = bundleOf(
                                        Pair("android-support-nav:controller:deepLinkIntent", intent2)
                                    )
                                    val extraBundle = extras.getBundle("android-support-nav:controller:deepLinkExtras")
                                    // Extras stored by an earlier relaunch are merged in after the
                                    // intent entry.
                                    if (extraBundle != null) deepLinkArgs.putAll(extraBundle)
                                    (builder.b as Intent).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkArgs)
                                    for ((index, id) in ids.withIndex()) {
                                        val destId = id
                                        val destArgs = args?.get(index)
                                        @Suppress("UNCHECKED_CAST")
                                        (builder.d as ArrayList<Any?>).add(DeepLinkDestination(destId, destArgs))
                                        if (builder.c != null) builder.z()
                                    }
                                    builder.g().f()
                                    activity.finish()
                                }
                            }
                        }
                    }
                }
                // This log runs on every path of branch 3.
                Log.e("TAG", "onCreate: ${b?.m() == null}")
                return Unit
            }
            4 -> {
                // Unlike the other branches, this call is made even when the controller is null.
                NavHostController.s(b, "DownloadFile/0", null, 6)
                return Unit
            }
            5 -> {
                // Throws if the controller is null.
                b!!.t()
                return Unit
            }
            6 -> {
                // Leaves defaultArchiveType as the last branch set it.
                if (b != null) NavHostController.s(b, "uploadFile", null, 6)
                return Unit
            }
            7 -> {
                ArchiveComposables.defaultArchiveType = ToolType.OptimizeImage
                if (b != null) NavHostController.s(b, "uploadFile", null, 6)
                return Unit
            }
            8 -> {
                if (b != null) NavHostController.s(b, "myAccount", null, 6)
                return Unit
            }
            9 -> {
                Log.e("TAG", "onCreate: ${b!!.m()?.f}")
                val topEntry = b.m()
                Log.e("TAG", "onCreate: ${topEntry?.b?.z}")
                b.t()
                // Visibility is decided after the pop, from whether m() still returns an entry. A
                // null AppState.holder throws.
                AppState.holder!!.setBackButtonVisibility("IconButton", b.m() != null)
                return Unit
            }
            else -> {
                // Any other branch number opens the same route as branch 8.
                if (b != null) NavHostController.s(b, "myAccount", null, 6)
                return Unit
            }
        }
    }
}
