/*
 * Renders one draggable file item inside the scope passed as itemScope. Its modifier chain is
 * aligned through itemScope.a and given a background and a clip that share one shape with corner
 * size 10. It is then offset through a LineHeightCallback built from dragState and offset. Inside
 * the emitted row node, data.db.ItemContent.render draws the content behind a click modifier whose
 * action is a FileActionTask.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import app.account.FileListViewModel
import app.models.FileModel
import kotlinx.coroutines.CoroutineScope

class DraggableItemContent(
    private val offset: Float,
    private val dragState: AnchoredDraggableState<*>,
    private val spacing: Float,
    private val context: Context,
    private val scope: CoroutineScope,
    private val repository: FileListViewModel,
    private val settings: FileModel,
    private val expandedState: MutableState<Boolean>,
) : (C.u_2, Y.q_2, Int) -> Unit {

    override fun invoke(itemScope: C.u_2, composer: Y.q_2, changed: Int) {
        // dirty adds 4 or 2, depending on composer.g(itemScope), only when changed and 6 is 0.
        // Example: changed 0 gives 4 or 2, and changed 2 stays 2. Since 2 and 0x13 is 2, not 18, a
        // pass with dirty 2 never skips.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed
        // Skip when none of the inputs changed since the last composition.
        if ((dirty and 0x13) == 18 && composer.D()) {
            composer.S()
        } else {
            val modifier = k0.n_2.b
            val aligned = itemScope.a(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), k0.b_2.f)
            val background = r0.u_2.f
            val cornerSize = 10f
            val clipped = Cb.l_2.j(
                androidx.compose.foundation.a_2.b(aligned, background, K.e_2.b(cornerSize)),
                K.e_2.b(cornerSize),
            )
            composer.X(-1325305420)
            // Only offset is checked here. A new LineHeightCallback is built when
            // composer.d(offset) is true or the slot holds Y.m_2.a, and dragState is not among the
            // checked inputs.
            val offsetChanged = composer.d(offset)
            var offsetBlock = composer.N()
            val empty = Y.m_2.a
            if (offsetChanged || offsetBlock === empty) {
                offsetBlock = LineHeightCallback(dragState, offset)
                composer.h0(offsetBlock)
            }
            val offsetProvider = offsetBlock as Function1<*, *>
            composer.q(false)
            val offsetModifier = androidx.compose.foundation.layout.a_2.h(clipped, offsetProvider)
            val rowPolicy = C.b0_2.a(C.j.a, k0.b_2.B, composer, 0)
            val compoundKey = composer.P
            val locals = composer.n()
            val materialized = k0.a_2.d(composer, offsetModifier)
            val constructor = J0.j.b
            // Emit the layout node for the row.
            if (composer.a !is Y.e_2) {
                Y.d_2.E()
            }
            composer.b0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.k0()
            }
            Y.d_2.R(composer, J0.j.f, rowPolicy)
            Y.d_2.R(composer, J0.j.e, locals)
            val setCompositeKey = J0.j.g
            if (composer.O || composer.N() != compoundKey) {
                s1.h_2.n(compoundKey, composer, compoundKey, setCompositeKey)
            }
            Y.d_2.R(composer, J0.j.d, materialized)
            val contentModifier = androidx.compose.foundation.layout.d_2.b(
                androidx.compose.foundation.layout.d_2.n(modifier, spacing),
                1.0f,
            )
            composer.X(19367131)
            // Unlike ||, the or operator evaluates each operand, so all four composer.i calls run
            // on every pass even after one returns true.
            val contextChanged = composer.i(context)
            val scopeChanged = contextChanged or composer.i(scope)
            val repositoryChanged = scopeChanged or composer.i(repository)
            val inputsChanged = repositoryChanged or composer.i(settings)
            var clickBlock = composer.N()
            // Otherwise the stored FileActionTask is reused, still holding the expandedState it
            // was built with.
            if (inputsChanged || clickBlock === empty) {
                // Generics are erased, so the cast to MutableState<Any?> changes only the static
                // type and runs no check on the held Boolean.
                clickBlock = FileActionTask(context, scope, expandedState as MutableState<Any?>, repository, settings, 0)
                composer.h0(clickBlock)
            }
            val onClick = clickBlock as Function0<*>
            composer.q(false)
            data.db.ItemContent.render(
                androidx.compose.foundation.a_2.f(contentModifier, false, null, onClick, 7),
                composer,
                0,
            )
            composer.q(true)
        }
    }
}
