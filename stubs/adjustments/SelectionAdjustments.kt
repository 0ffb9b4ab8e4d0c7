// Stand-in for Compose's text selection adjustments: snapping a selection to boundaries and moving its anchors.
package adjustments

import selectables.SelectableInfo
import selection.BoundaryRules
import selection.SelectionAnchor
import selection.TextSelection
import selectionlayout.SelectionState

object SelectionAdjustments {
    /**
     * The selection between the selectable's start and end offsets, each widened to the boundary
     * around it: the start to the boundary before, the end to the boundary after (the other way
     * round when the handles are crossed).
     */
    @JvmStatic
    fun snapToBoundaries(state: SelectionState, rules: BoundaryRules): TextSelection {
        val info = state.info
        val text = info.layoutResult.input.text.value
        val crossed = state.crossStatus() == 1
        val start = if (crossed) rules.boundaryEnd(text, info.startOffset) else rules.boundaryStart(text, info.startOffset)
        val end = if (crossed) rules.boundaryStart(text, info.endOffset) else rules.boundaryEnd(text, info.endOffset)
        return TextSelection(info.anchorAt(start), info.anchorAt(end), crossed)
    }

    /** The anchor of the dragged handle at its offset in the selectable. */
    @JvmStatic
    fun updateAnchor(state: SelectionState, info: SelectableInfo, previous: SelectionAnchor): SelectionAnchor {
        val offset = if (state.isStartHandle) info.startOffset else info.endOffset
        return if (offset == previous.offset && info.selectableId == previous.selectableId) previous else info.anchorAt(offset)
    }

    /** The anchor moved to offset in the same selectable. */
    @JvmStatic
    fun moveAnchor(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor =
        anchor.copy(offset = offset)
}
