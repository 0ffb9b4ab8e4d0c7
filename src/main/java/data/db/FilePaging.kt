package data.db

import androidx.paging.PagingSource
import app.models.FileModel

/** The stored files' state before the list first loads. */
object InitialState

/** The stored files as a paged list gives them: all, newest first. */
class FilePagingSource(private val dao: DownloadDao) : PagingSource<Int, FileModel>() {
    override suspend fun load(): List<FileModel> = dao.searchAll()
}
