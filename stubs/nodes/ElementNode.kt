// Stand-in for a DOM element node.
package nodes

open class ElementNode : Node
