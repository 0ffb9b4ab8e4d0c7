// Stand-in for Play services Tasks (com.google.android.gms.tasks): a task completes once, from any
// thread, and its listeners run on the main looper, as in the library. A CancellationTokenSource
// hands out no token here, so cancelling it affects nothing.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

fun interface Continuation<T, R> {
    @Throws(Exception::class)
    fun then(task: Task<T>): R
}

abstract class Task<T> {
    abstract val isComplete: Boolean
    abstract val isSuccessful: Boolean
    abstract val result: T
    abstract val exception: Exception?

    abstract fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T>
    abstract fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T>
    abstract fun addOnFailureListener(listener: OnFailureListener): Task<T>
    abstract fun <R> continueWith(continuation: Continuation<T, R>): Task<R>
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

/** The one Task implementation: its state is set once through TaskCompletionSource. */
internal class TaskImpl<T> : Task<T>() {
    private val lock = Object()
    private var done = false
    private var value: T? = null
    private var error: Exception? = null
    private val pending = ArrayList<(Task<T>) -> Unit>()

    override val isComplete: Boolean get() = synchronized(lock) { done }
    override val isSuccessful: Boolean get() = synchronized(lock) { done && error == null }
    override val exception: Exception? get() = synchronized(lock) { error }

    @Suppress("UNCHECKED_CAST")
    override val result: T
        get() = synchronized(lock) {
            check(done) { "Task is not yet complete" }
            error?.let { throw RuntimeExecutionException(it) }
            value as T
        }

    fun complete(result: T?, exception: Exception?): Boolean {
        val listeners: List<(Task<T>) -> Unit>
        synchronized(lock) {
            if (done) return false
            done = true
            value = result
            error = exception
            listeners = ArrayList(pending)
            pending.clear()
        }
        listeners.forEach { post(it) }
        return true
    }

    private fun post(listener: (Task<T>) -> Unit) {
        Handler(Looper.getMainLooper()).post { listener(this) }
    }

    private fun whenDone(listener: (Task<T>) -> Unit): Task<T> {
        val now = synchronized(lock) { if (!done) pending.add(listener); done }
        if (now) post(listener)
        return this
    }

    override fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> =
        whenDone { listener.onComplete(it) }

    override fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> =
        whenDone { if (it.isSuccessful) listener.onSuccess(it.result) }

    override fun addOnFailureListener(listener: OnFailureListener): Task<T> =
        whenDone { task -> task.exception?.let { listener.onFailure(it) } }

    override fun <R> continueWith(continuation: Continuation<T, R>): Task<R> {
        val next = TaskImpl<R>()
        whenDone {
            try {
                next.complete(continuation.then(it), null)
            } catch (e: Exception) {
                next.complete(null, e)
            }
        }
        return next
    }
}

class TaskCompletionSource<T> {
    private val impl = TaskImpl<T>()

    val task: Task<T> get() = impl

    fun setResult(result: T) = check(impl.complete(result, null)) { "Task is already complete" }

    fun setException(e: Exception) = check(impl.complete(null, e)) { "Task is already complete" }
}

object Tasks {
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = TaskCompletionSource<T>().also { it.setResult(result) }.task
}

class CancellationTokenSource {
    /**
     * Cancelling does nothing here; in Play services it cancels the source's token, and tasks that
     * were handed that token can then be cancelled.
     */
    fun cancel() {}
}
