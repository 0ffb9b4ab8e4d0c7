package data.db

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
            insertAdapter.insert(formats)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /** The format groups, one each. */
    suspend fun getDistinctMeta(): List<Meta> =
        texts(ua.j.j(0, "SELECT DISTINCT meta FROM fileformats")).map { MetaConverter.toMeta(it) }

    /** The input formats of a group. */
    suspend fun getInputFormats(meta: Meta): List<String> {
        val query = ua.j.j(1, "SELECT DISTINCT inputFormat FROM fileformats WHERE meta = ?")
        MetaConverter.fromMeta(meta)?.let { query.bindString(1, it) } ?: query.bindNull(1)
        return texts(query)
    }

    /** The output formats of a group. */
    suspend fun getOutputFormats(meta: Meta): List<String> {
        val query = ua.j.j(1, "SELECT DISTINCT outputFormat FROM fileformats WHERE meta = ?")
        MetaConverter.fromMeta(meta)?.let { query.bindString(1, it) } ?: query.bindNull(1)
        return texts(query)
    }

    /** The format groups whose name contains [query]. */
    suspend fun searchFormat(query: String): List<Meta> {
        val statement = ua.j.j(1, "SELECT DISTINCT meta FROM fileformats WHERE meta LIKE '%' || ? || '%'")
        statement.bindString(1, query)
        return texts(statement).map { MetaConverter.toMeta(it) }
    }

    /** The first column of every row. */
    private suspend fun texts(query: H2.A_2): List<String> = withContext(Dispatchers.IO) {
        val cursor = m9.d_2.s(database, query)
        try {
            val values = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) values.add(cursor.getString(0))
            values
        } finally {
            cursor.close()
            query.h()
        }
    }
}
