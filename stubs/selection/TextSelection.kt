// Stand-in for Compose's text selection: its start and end anchors and whether the handles are crossed.
package selection

data class TextSelection(val start: SelectionAnchor, val end: SelectionAnchor, val handlesCrossed: Boolean = false)
