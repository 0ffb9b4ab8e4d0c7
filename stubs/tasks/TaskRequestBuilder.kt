// Stand-in for WorkManager's OneTimeWorkRequest builder, under its invented name.
package tasks

import androidx.work.CoroutineWorker
import java.util.UUID

class TaskRequest(@JvmField val workerClass: Class<out CoroutineWorker>, @JvmField val id: UUID)

class TaskRequestBuilder(private val workerClass: Class<out CoroutineWorker>) {
    fun build() = TaskRequest(workerClass, UUID.randomUUID())
}
