// Stand-in for WorkManager, under its invented name: enqueued work runs at once on a background
// dispatcher, once.
package scheduler

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import tasks.TaskRequest

class TaskScheduler private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun enqueue(request: TaskRequest): Deferred<ListenableWorker.Result> {
        val worker = request.workerClass
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(request.id))
        // A retry result is not acted on here, whereas WorkManager would reschedule the work.
        return scope.async { worker.doWork() }
    }

    companion object {
        @Volatile
        private var instance: TaskScheduler? = null

        @JvmStatic
        fun getInstance(context: Context): TaskScheduler = synchronized(this) {
            // One per application: each test's application gets its own, with its own context.
            instance?.takeIf { it.context === context.applicationContext }
                ?: TaskScheduler(context.applicationContext).also { instance = it }
        }
    }
}
