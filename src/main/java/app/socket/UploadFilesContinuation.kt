/*
 * Lets uploadFiles suspend and pick up again through a continuation that re-enters the service on
 * each resume, and gives that entry a form taking the arguments and the continuation explicitly.
 * The suppressions allow subclassing ContinuationImpl, which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.socket

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UploadFilesContinuation(private val owner: ConversionService, continuation: Continuation<Unit>?) :
    ContinuationImpl(continuation as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0
    var i: Int = 0
    var j: Int = 0

    /**
     * Saves the result, sets label's sign bit, and re-enters uploadFiles with this object holding
     * the suspended state.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Integer.MIN_VALUE
        return owner.uploadFiles(null, null, this)
    }
}

/**
 * uploadFiles called as its compiled form is: the arguments, then the continuation it completes.
 * The compiled function takes its saved state from a resumed continuation; this one starts the
 * upload afresh, so it needs the arguments.
 */
@Suppress("UNCHECKED_CAST")
private fun ConversionService.uploadFiles(jobResponse: app.models.JobResponse?, inputFiles: app.models.FileList?, continuation: Continuation<Unit>): Any? {
    val upload: suspend ConversionService.() -> Unit = { uploadFiles(jobResponse!!, inputFiles!!) }
    // Cast to a two-argument function, the suspend lambda runs with the service as receiver and
    // returns either its result or COROUTINE_SUSPENDED.
    return (upload as (ConversionService, Continuation<Unit>) -> Any?).invoke(this, continuation)
}
