@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.socket

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UploadCallbackContinuation(private val owner: ConversionService, continuation: Continuation<Unit>?) :
    ContinuationImpl(continuation as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0
    var i: Int = 0
    var j: Int = 0

    /**
     * Saves the result, sets label's sign bit, and re-enters uploadFiles with this object holding
     * the suspended state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Integer.MIN_VALUE
        return owner.uploadFiles(null, null, this)
    }
}
