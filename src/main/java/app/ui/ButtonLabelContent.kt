/*
 * Called with a scope, composer and change flags; it draws its label through V.l2_2.b unless the
 * flag test below takes the other branch.
 */
package app.ui

/** A dialog button's label (kind 1 confirm, 2 cancel). */
class ButtonLabelContent(private val label: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Y.q_2
        // Masking with 0x11 keeps bits 0 and 4, so only 16 together with D() returning true calls
        // S(); for example, 0 or 17 always draws the label.
        if (((changedArg as Number).toInt() and 0x11) == 16 && composer.D()) {
            composer.S()
        } else {
            V.l2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}
