// Stand-in for the state of a text field's selection handles.
package textinput

enum class SelectionHandleState { None, Selection, Cursor }
