package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ExtractSuspendTask(
    private val downloader: H.d_2,
    private val fileId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends only if H.D_2.g returns COROUTINE_SUSPENDED; any other result completes invoke
        // at once.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            H.D_2.g(downloader, fileId, continuation)
        }
    }
}
