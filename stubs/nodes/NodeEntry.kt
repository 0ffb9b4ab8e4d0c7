// Stand-in for an entry of a node vector.
package nodes

interface NodeEntry
