// Stand-in for a text field's state: its current text layout result, if laid out.
package textselection

class InputState {
    @JvmField var layout: Any? = null

    fun layoutResult(): Any? = layout
}
