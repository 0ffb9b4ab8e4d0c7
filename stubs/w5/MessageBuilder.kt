// Stand-in for an ad SDK dependency-graph message builder (minified name, w5): each append adds a line
// naming a node, its relation and the nodes it relates to.
package w5

import com.google.android.gms.internal.ads.zzdsf

class MessageBuilder {
    @JvmField val text = StringBuilder()

    fun append(node: zzdsf, nodes: java.util.ArrayDeque<*>, relation: String) {
        text.append(node).append(' ').append(relation).append(' ').append(nodes).append('\n')
    }
}
