/*
 * Reads and writes the fileformats table. Inserts go through FileFormatInserter inside one
 * transaction, so a list is stored whole or not at all. Every read binds its arguments, then runs
 * on Dispatchers.IO through the private texts helper, and meta text is turned into Meta values by
 * MetaConverter.
 */
package data.db

import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import app.models.FileFormats
import app.models.Meta
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The fileformats DAO: the supported conversions, each with its format group (meta). */
class FileFormatDao(@JvmField val database: DatabaseRepository) : ComposableUpdater() {
    @JvmField
    val converter = MetaConverter()

    /** Replaces rows of the same id. */
    private val insertAdapter = FileFormatInserter(this, database, 1)

    suspend fun insert(formats: List<FileFormats.Data>) = withContext(Dispatchers.IO) {
        database.beginTransaction()
        try {
            // If any row fails, the exception skips setTransactionSuccessful, and endTransaction
            // then discards the rows already inserted.
            insertAdapter.insert(formats)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /** The format groups, one each. */
    suspend fun getDistinctMeta(): List<Meta> =
        texts(RoomSQLiteQuery.acquire("SELECT DISTINCT meta FROM fileformats", 0)).map { MetaConverter.toMeta(it) }

    /** The input formats of a group. */
    suspend fun getInputFormats(meta: Meta): List<String> {
        val query = RoomSQLiteQuery.acquire("SELECT DISTINCT inputFormat FROM fileformats WHERE meta = ?", 1)
        // A Meta whose group is null binds SQL NULL. Since meta = NULL is never true in SQL, that
        // lookup returns an empty list rather than the rows with a null meta.
        MetaConverter.fromMeta(meta)?.let { query.bindString(1, it) } ?: query.bindNull(1)
        return texts(query)
    }

    /** The output formats of a group. */
    suspend fun getOutputFormats(meta: Meta): List<String> {
        val query = RoomSQLiteQuery.acquire("SELECT DISTINCT outputFormat FROM fileformats WHERE meta = ?", 1)
        MetaConverter.fromMeta(meta)?.let { query.bindString(1, it) } ?: query.bindNull(1)
        return texts(query)
    }

    /** The format groups whose name contains [query]. */
    suspend fun searchFormat(query: String): List<Meta> {
        val statement = RoomSQLiteQuery.acquire("SELECT DISTINCT meta FROM fileformats WHERE meta LIKE '%' || ? || '%'", 1)
        statement.bindString(1, query)
        // Matches the stored group text anywhere in it, so xy finds every group containing xy. A
        // query that matches no group gives an empty list.
        return texts(statement).map { MetaConverter.toMeta(it) }
    }

    /** The first column of every row. */
    private suspend fun texts(query: RoomSQLiteQuery): List<String> = withContext(Dispatchers.IO) {
        // Reads only column 0 of each row, with the list sized up front to the row count. The
        // cursor and the acquired query are both released in finally, even when reading throws.
        val cursor = DBUtil.query(database, query, false, null)
        try {
            val values = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) values.add(cursor.getString(0))
            values
        } finally {
            cursor.close()
            query.release()
        }
    }
}
