/*
 * Each call simply forwards to the wrapped action.
 */
package app.ui

/** A click handler that runs the given action (kind tells which dialog button it serves). */
class InvokeAction(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
