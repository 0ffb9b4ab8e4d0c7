/*
 * Fetches a record by the file's URL through the repository's favouriteDao. A null url throws a
 * NullPointerException before any query runs.
 */
package app.ui

import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import app.models.FileModel
import kotlinx.coroutines.CoroutineScope

class FileUrlQueryCoroutine(
    val repository: DatabaseRepository,
    val fileModel: FileModel,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) =
        repository.favouriteDao().getFileByUrl(fileModel.url!!)
}
