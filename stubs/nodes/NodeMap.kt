// Stand-in for a DOM named-node-map interface.
package nodes

interface NodeMap {
    fun item(index: Int): Node?

    fun length(): Int

    fun namedItem(name: String?): Node?

    fun setNamedItem(node: Node?): Node?

    fun removeNamedItem(node: Node?): Node?
}
