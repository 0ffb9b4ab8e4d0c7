package data.db

import androidx.paging.PagingSource
import app.models.FileModel

/** The stored files' state before the list first loads. */
object InitialState

/** The stored files as a paged list gives them: all, newest first; a change to the database invalidates it. */
class FilePagingSource(private val dao: DownloadDao) : PagingSource<Int, FileModel>() {
    private val observer: () -> Unit = { invalidate() }

    init {
        dao.database.invalidationTracker.addObserver(observer)
        registerInvalidatedCallback { dao.database.invalidationTracker.removeObserver(observer) }
    }

    override suspend fun load(): List<FileModel> = dao.searchAll()
}
