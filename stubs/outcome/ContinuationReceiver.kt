// Stand-in for the AdServices outcome receiver that resumes a coroutine: the platform's OutcomeReceiver,
// resuming with the result or with the error.
package outcome

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationReceiver<R, E : Throwable>(private val continuation: Continuation<R>) : OutcomeReceiver<R, E> {
    /**
     * Resumes on every call, where the AndroidX outcome receiver resumes only on its first result
     * or error.
     */
    override fun onResult(result: R) = continuation.resume(result)

    override fun onError(error: E) = continuation.resumeWithException(error)
}
