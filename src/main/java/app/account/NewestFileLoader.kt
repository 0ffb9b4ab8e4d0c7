/*
 * Reads every stored file from the app-wide database instance and returns the first.
 * BaseApp.instance must be set, and an empty table makes first() throw NoSuchElementException.
 */
package app.account

import app.models.FileModel
import com.synovel.allFileconverter.photoId.BaseApp
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlinx.coroutines.CoroutineScope

class NewestFileLoader(private val arity: Int) : suspend (CoroutineScope) -> FileModel {
    suspend fun load() = DatabaseRepository.getInstance(BaseApp.instance!!).favouriteDao().searchAll()

    /** The newest stored file: the merged PDF that MergePdf's result button opens. */
    override suspend fun invoke(scope: CoroutineScope): FileModel = load().first()
}
