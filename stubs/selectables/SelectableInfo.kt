// Stand-in for Compose's selectable info: a selectable's id, the handle offsets in it and its text layout.
package selectables

import selection.SelectionAnchor
import textlayout.LayoutResult

class SelectableInfo(
    @JvmField val selectableId: Long,
    @JvmField val startOffset: Int,
    @JvmField val endOffset: Int,
    @JvmField val layoutResult: LayoutResult
) {
    fun anchorAt(offset: Int): SelectionAnchor = SelectionAnchor(offset, selectableId)
}
