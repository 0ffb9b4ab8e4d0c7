// Stand-in for a focus requester.
package textselection

fun interface FocusHandle {
    fun requestFocus()
}
