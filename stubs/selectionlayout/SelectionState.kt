// Stand-in for Compose's selection layout: the selectable, which handle moves, the previous selection and how the handles cross.
package selectionlayout

import selectables.SelectableInfo
import selection.TextSelection

class SelectionState(
    @JvmField val info: SelectableInfo,
    @JvmField val isStartHandle: Boolean,
    @JvmField val previousSelection: TextSelection?,
    private val crossing: Int
) {
    /** 1 when the handles are crossed, 3 when that is decided by the offsets, other values otherwise. */
    fun crossStatus(): Int = crossing
}
