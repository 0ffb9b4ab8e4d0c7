// Stand-in for the restart lambda of a staggered grid composable (minified name): recomposing it calls
// AppState.SwitchContent again with the captured arguments.
package G

import app.common.AppState

class b_2(
    private val state: z_2,
    private val modifier: k0.q_2,
    private val gridState: y_2?,
    private val padding: C.W_2?,
    private val reverse: Boolean,
    private val spacing: Float,
    private val arrangement: C.f_2?,
    private val fling: z.m0_2?,
    private val userScroll: Boolean,
    private val content: (Any?) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppState.SwitchContent(
            state, modifier, gridState, padding, reverse, spacing, arrangement, fling, userScroll, content,
            Y.q_2.of(composer), changed or 1, changed1
        )
        return Unit
    }
}
