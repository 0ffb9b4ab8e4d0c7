// Stand-in for WorkManager's worker classes (an AAR): a coroutine worker and its result.
package androidx.work

import android.content.Context

/**
 * Unlike WorkManager, a worker here keeps only its id and context, and its results carry no output
 * data.
 */
class WorkerParameters(@JvmField val id: java.util.UUID)

abstract class ListenableWorker(@JvmField val applicationContext: Context, @JvmField val params: WorkerParameters) {
    sealed class Result {
        class Success : Result()
        class Failure : Result()
        class Retry : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
