/*
 * A suspend block that callers launch on a scope. invoke passes the PagerState, fileId and its own
 * continuation to PagerState.g, and then waits on or returns with whatever g produces.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ScrollToPageTask(
    private val downloader: PagerState,
    private val fileId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends only if PagerState.g returns COROUTINE_SUSPENDED; any other result completes invoke
        // at once.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            PagerState.g(downloader, fileId, continuation)
        }
    }
}
