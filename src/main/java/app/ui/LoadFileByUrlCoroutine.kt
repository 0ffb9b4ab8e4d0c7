/*
 * Looks up a stored row through the favourites DAO by the URL of the task's first result file. A
 * null task, result, file list or URL gives null without a query, while an empty file list makes
 * get(0) throw.
 */
package app.ui

import app.models.FileModel
import app.models.JobTask
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlinx.coroutines.CoroutineScope

/** The row already stored for [task]'s first result file (by its URL), or null. */
class LoadFileByUrlCoroutine(private val task: JobTask?, private val repository: DatabaseRepository) {
    suspend fun invoke(scope: CoroutineScope): FileModel? =
        task?.result?.files?.get(0)?.url?.let { repository.favouriteDao().getFileByUrl(it) }
}
