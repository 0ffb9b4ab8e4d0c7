// Stand-in for Compose's selection anchor: an offset in a selectable.
package selection

data class SelectionAnchor(val offset: Int, val selectableId: Long)
