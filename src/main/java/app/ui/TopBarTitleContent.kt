/*
 * A composable body, called with a composer and change flags, that renders the state's current
 * value as single-line title text.
 */
package app.ui

import androidx.compose.runtime.MutableState

/** The top bar's title: the toolbar title held in the state. */
class TopBarTitleContent(private val state: MutableState<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Y.q_2
        // When the low two change bits are 2 and D() is true, the S() branch runs and no text is
        // emitted.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.D()) {
            composer.S()
        } else {
            // state.value must be a String, or the cast throws.
            V.l2_2.b(
                state.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 131070,
            )
        }
        return Unit
    }
}
