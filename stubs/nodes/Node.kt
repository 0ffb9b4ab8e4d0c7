// Stand-in for a DOM node interface.
package nodes

interface Node
