// Stand-in for the coroutines-to-future bridge (invented name): a future completed with the deferred's
// result or failure.
package concurrency

import futures.ResultFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
fun Deferred<*>.asFuture(): ResultFuture {
    val future = ResultFuture()
    invokeOnCompletion { cause ->
        if (cause != null) future.completeExceptionally(cause) else future.complete(getCompleted())
    }
    return future
}
