// Stand-in for a text field's selection manager: its value, state, focus, drag start and handle
// state. This stand-in does no selection adjustment: updating keeps the value's selection.
package textselection

import textinput.SelectionHandleState
import textvalue.AnnotatedText
import textvalue.EditorValue

open class SelectionController {
    @JvmField var value: EditorValue = EditorValue(AnnotatedText(""), 0L)
    @JvmField var enabled: Boolean = true
    @JvmField var inputState: InputState? = null
    @JvmField var focusRequester: FocusHandle? = null
    @JvmField var dragBeginPosition: Long = 0L
    @JvmField var dragBeginOffset: Int = -1
    @JvmField var handleState: SelectionHandleState = SelectionHandleState.None
    @JvmField var selectionMode: Boolean = false

    fun isEnabled(): Boolean = enabled

    fun currentValue(): EditorValue = value

    fun setHandleState(state: SelectionHandleState) {
        handleState = state
    }

    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        selectionMode = true
    }

    companion object {
        /** The selection after an update; this stand-in keeps the value's current selection. */
        @JvmStatic
        fun updateSelection(
            controller: SelectionController,
            value: EditorValue,
            position: Long,
            isStartOfSelection: Boolean,
            isStartHandle: Boolean,
            adjustment: Any?,
            isTouchBasedSelection: Boolean
        ): Long = value.selection
    }
}
