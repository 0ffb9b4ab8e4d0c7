/*
 * Reads and writes file_table in the style of Room's generated code. Suspending calls switch to
 * Dispatchers.IO. Inserts and updates go through TransactionTask, and reads go through QueryTask,
 * whose mode picks the shape of the result. The database and the three adapters are lateinit, so
 * they must be assigned before the first call, or that call throws
 * UninitializedPropertyAccessException.
 */
package data.db

import adapters.DeleteUpdateAdapter
import adapters.InsertAdapter
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.models.FileModel
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The file_table DAO: writes go through TransactionTask with the adapters that
 * DatabaseRepository_Impl sets, reads through QueryTask (mode 1 a list, mode 0 a row for a flow,
 * mode 2 a row once).
 */
class DownloadDao {
    lateinit var database: DatabaseRepository
    lateinit var insertAdapter: InsertAdapter
    lateinit var deleteAdapter: DeleteUpdateAdapter
    lateinit var updateAdapter: DeleteUpdateAdapter

    /** Stores a new file and gives its id. */
    suspend fun insert(file: FileModel): Long =
        withContext(Dispatchers.IO) { TransactionTask(this@DownloadDao, file, 0).call() as Long }

    /**
     * Writes the changed row through TransactionTask mode 1. Insert uses mode 0 and casts its
     * result to the new row id.
     */
    suspend fun update(file: FileModel) {
        withContext(Dispatchers.IO) { TransactionTask(this@DownloadDao, file, 1).call() }
    }

    /** Removes the file's row (the delete adapter, by id). */
    suspend fun delete(file: FileModel) {
        withContext(Dispatchers.IO) {
            // The statement runs inside a transaction. If binding or executing throws,
            // setTransactionSuccessful is skipped, and endTransaction then rolls the delete back.
            database.beginTransaction()
            try {
                val statement = deleteAdapter.acquire()
                try {
                    deleteAdapter.bind(statement, file)
                    statement.executeUpdateDelete()
                } finally {
                    // The statement is handed back to the adapter even when binding or executing
                    // throws, so the adapter can reuse it.
                    deleteAdapter.release(statement)
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    /** Every stored file, newest first, read on the calling thread. */
    @Suppress("UNCHECKED_CAST")
    fun fetchFiles(): List<FileModel> =
        QueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM file_table ORDER BY id DESC", 0), 1).call() as List<FileModel>

    /**
     * Runs the same newest-first query as fetchFiles, but on the IO dispatcher instead of the
     * caller's thread.
     */
    suspend fun searchAll(): List<FileModel> = withContext(Dispatchers.IO) { fetchFiles() }

    /** The files whose name contains [query]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun search(query: String): List<FileModel> = withContext(Dispatchers.IO) {
        // The % wildcards are joined around the bound argument in SQL, so the user's text is never
        // written into the SQL string. A query of abc matches a name like myabc.pdf, and an empty
        // query matches every row whose name is not null. SQLite's LIKE ignores ASCII case, and a
        // % or _ in the query acts as a wildcard.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM file_table WHERE name LIKE '%' || ? || '%' ORDER BY id DESC", 1)
        statement.bindString(1, query)
        QueryTask(this@DownloadDao, statement, 1).call() as List<FileModel>
    }

    /** The file with this id, again after each change to the database. */
    @Suppress("UNCHECKED_CAST")
    fun getDownloadsById(id: Long): Flow<FileModel> {
        // QueryTask mode 0 is the mapper that the flow calls each time it re-runs the query.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM file_table WHERE id = ?", 1)
        statement.bindLong(1, id)
        return CoroutinesRoom.createFlow(database, QueryTask(this, statement, 0)) as Flow<FileModel>
    }

    /** The first file stored for this download URL, or null. */
    suspend fun getFileByUrl(url: String): FileModel? = withContext(Dispatchers.IO) {
        // Mode 2 gives a single row. The nullable cast lets a url with no row come back as null
        // instead of failing.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM file_table WHERE url = ?", 1)
        statement.bindString(1, url)
        QueryTask(this@DownloadDao, statement, 2).call() as FileModel?
    }
}
