// Stand-in for Compose UI's ComposeUiNode constructor and setters: composer-level layouts emit the
// same Node as the widgets; the measure policy names the node, the modifier keeps its click handler.
package J0

import composehost.Node

typealias i_2 = () -> Node
typealias h_2 = (Node, Any?) -> Unit

object j {
    @JvmField val b: i_2 = { Node("Layout") }
    @JvmField val d: h_2 = { node, modifier -> node.modifier = modifier as k0.q_2 }
    @JvmField val e: h_2 = { _, _ -> }
    @JvmField val f: h_2 = { node, policy -> node.kind = (policy as H0.L_2).layout }
    @JvmField val g: h_2 = { _, _ -> }

    /** The same constructor and setters as getters (the form Kotlin callers use). */
    @JvmStatic fun a(): i_2 = b
    @JvmStatic fun b(): h_2 = g
    @JvmStatic fun c(): h_2 = f
    @JvmStatic fun d(): h_2 = d
    @JvmStatic fun e(): h_2 = e
}
