// Stand-in for the FIDO service callback that completes a task with the service's answer.
package app.fido

import com.google.android.gms.tasks.TaskCompletionSource

class TaskResultCallback(@JvmField val source: TaskCompletionSource<*>) {
    @Suppress("UNCHECKED_CAST")
    fun onResult(result: Any?) {
        (source as TaskCompletionSource<Any?>).setResult(result)
    }

    fun onError(e: Exception) {
        source.setException(e)
    }
}
