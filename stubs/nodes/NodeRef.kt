// Stand-in for a reference to a node that can be compared with others and accepts keys.
package nodes

interface NodeRef {
    fun key(): Any?

    fun sameAs(other: NodeRef): Boolean

    fun accepts(key: Any?): Boolean
}
