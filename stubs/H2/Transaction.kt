// Stand-ins for Room's runtime (an AAR) under invented names: a transaction block (ScopeHolder) and the
// coroutine (CoroutineBlock) that runs it and resumes the waiting continuation with its result.
package H2

import androidx.room.RoomDatabase
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScopeHolder(@JvmField val block: suspend CoroutineScope.() -> Any?)

/** A suspend lambda (Function2 of scope and continuation) running [scope]'s block and resuming [cont]. */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock(
    database: RoomDatabase,
    cont: CancellableContinuation<Any?>,
    scope: ScopeHolder,
    completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> by (run {
    val body: suspend CoroutineScope.() -> Unit = { cont.resumeWith(Result.success(scope.block(this))) }
    body as Function2<Any?, Any?, Any?>
})
