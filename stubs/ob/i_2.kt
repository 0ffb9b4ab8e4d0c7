// Stand-in for the iterator that Kotlin's sequence builder drives (minified name); c is the next step
// of the builder's coroutine. No yield member is offered, so stepping runs the block to its end and
// the iterator gives no elements.
package ob

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

class i_2 : Iterator<Any?>, Continuation<Unit> {
    @JvmField
    var c: Continuation<Unit>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun hasNext(): Boolean {
        val step = c ?: return false
        c = null
        step.resume(Unit)
        return false
    }

    override fun next(): Any? {
        hasNext()
        throw NoSuchElementException()
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
    }
}
