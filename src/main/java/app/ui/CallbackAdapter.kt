/*
 * Acts as one callback whose action is chosen by the integer type. It can set a boolean state,
 * place a layout item below a reference, write the boolean argument into the delegate's field d,
 * dispose a handle, cancel a job, or call d() on the delegate. Both the delegate and the argument
 * are cast to what each branch expects.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import java.util.concurrent.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

internal class CallbackAdapter<T, R>(
    delegate: T?,
    private val type: Int,
) : Function1<R, Unit> {

    // The no-argument form (type 2) gets its delegate assigned later.
    var delegate: T? = delegate

    /**
     * Type 2 starts with no delegate, and its branch uses a safe call, so invoking it before
     * assignment does nothing.
     */
    constructor() : this(null, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: R) {
        when (type) {
            0 -> (delegate as MutableState<Boolean>).value = true
            // Type 1 pins the item's top to the reference's bottom and its start, end and bottom
            // to the parent.
            1 -> {
                val scope = p1 as ConstrainScope
                val reference = delegate as ConstrainedLayoutReference
                scope.top.linkTo(reference.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.bottom.linkTo(scope.parent.bottom)
            }
            2 -> (delegate as D0.z_2?)?.d = p1 as Boolean
            3 -> (delegate as DisposableHandle).dispose()
            4 -> {
                // A null cause leaves the job running.
                val cause = p1 as Throwable?
                if (cause != null) {
                    (delegate as Job).cancel(CancellationException(cause.message))
                }
            }
            else -> (delegate as yb.h_2).d()
        }
    }
}
