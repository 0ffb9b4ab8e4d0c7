/*
 * A Room-backed PagingSource. It registers an invalidation observer when built and removes it once
 * the source is invalidated, so a spent source lets go of the tracker. Loads run on the IO
 * dispatcher and leave the limit and offset arithmetic to LimitOffsetPager, passing the lazily
 * counted total and convertRows to turn each page's cursor into FileModels.
 */
package app.data

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.models.FileModel
import app.paging.LimitOffsetPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stored files as a paged list loads them: [query]'s rows a page at a time (LimitOffsetPager);
 * a change to the database invalidates it.
 */
class FileTableFlow(private val query: RoomSQLiteQuery, private val db: RoomDatabase, tables: Array<String>) : PagingSource<Int, FileModel>() {
    private val observer: () -> Unit = { invalidate() }

    /** How many rows the whole query gives: counted once, since any change makes a new source. */
    private val itemCount by lazy { countRows() }

    init {
        db.invalidationTracker.addObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FileModel> = withContext(Dispatchers.IO) {
        LimitOffsetPager.loadPage(params, query, db, itemCount, ::convertRows)
    }

    private fun countRows(): Int {
        // Wrapping the query as a subquery lets COUNT(*) work for any SELECT; the arguments are
        // copied so the placeholders get the same values.
        val count = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + query.sql + " )", query.argCount)
        count.copyArgumentsFrom(query)
        // An empty result counts as 0 rows.
        return db.query(count, null).use { if (it.moveToFirst()) it.getInt(0) else 0 }
    }

    /** The page's rows, read as the DAO reads file_table rows. */
    private fun convertRows(cursor: Cursor): List<FileModel> {
        fun column(name: String) = cursor.getColumnIndexOrThrow(name)
        // Nullable columns are read as text and converted; for example, an id stored as 42 reads
        // as "42" and becomes 42L.
        fun text(name: String) = if (cursor.isNull(column(name))) null else cursor.getString(column(name))
        val rows = ArrayList<FileModel>(cursor.count)
        while (cursor.moveToNext()) {
            rows += FileModel(
                id = text("id")?.toLong(), path = text("path"), url = text("url"), name = text("name"),
                size = text("size")?.toLong(), type = text("type"), progress = cursor.getFloat(column("progress")),
                total = cursor.getLong(column("total")), action = cursor.getString(column("action")), convertedOn = text("convertedOn"),
            )
        }
        return rows
    }
}
