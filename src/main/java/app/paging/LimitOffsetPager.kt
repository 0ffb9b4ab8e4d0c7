/*
 * Loads one page of a Room query by wrapping its SQL in LIMIT and OFFSET, where the page key is
 * the row offset. Prepend reads the rows before the key, append reads from the key onward, and
 * refresh moves an offset past itemCount back to the last full page. The cursor and the acquired
 * query are released even when convertRows throws.
 */
package app.paging

import android.database.Cursor
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

abstract class LimitOffsetPager {
    companion object {
        @JvmField
        val INVALID = LoadResult.Invalid<Any, Any>()

        @JvmStatic
        fun <Value : Any> loadPage(
            params: LoadParams<Int>,
            sourceQuery: RoomSQLiteQuery,
            db: RoomDatabase,
            itemCount: Int,
            convertRows: (Cursor) -> List<Value>
        ): LoadResult.Page<Int, Value> {
            val loadSize = params.loadSize
            val storedKey = params.key
            var key = if (storedKey != null) storedKey else 0
            val limit: Int
            if (params is LoadParams.Prepend) {
                // Example: key 10 and loadSize 30 give limit 10 and key 0, so a prepend never
                // reads past the original key.
                limit = if (key < loadSize) key
                else loadSize
                key = if (key < loadSize) 0
                else key - loadSize
            } else if (params is LoadParams.Append) {
                limit = loadSize
            } else if (params is LoadParams.Refresh) {
                // Example: itemCount 100, key 120 and loadSize 30 give key 70.
                key = if (key >= itemCount) Math.max(0, itemCount - loadSize)
                else key
                limit = loadSize
            } else {
                throw NoWhenBranchMatchedException()
            }
            val sql: String =
                "SELECT * FROM ( " + sourceQuery.sql + " ) LIMIT " + limit + " OFFSET " + key
            val query: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount)
            query.copyArgumentsFrom(sourceQuery)
            val cursor: Cursor = db.query(query, null)
            val data: List<Value> = try {
                convertRows.invoke(cursor)
            } finally {
                cursor.close()
                query.release()
            }
            val loadedItemCount: Int = key + data.size
            // nextKey is set only for a full, non-empty page that ends before itemCount. The
            // itemsAfter value is clamped at 0.
            val loadFinished: Boolean = !data.isEmpty() && data.size >= limit && loadedItemCount < itemCount
            val nextKey: Int? = if (loadFinished) loadedItemCount else null
            val prevKey: Int? = if (key > 0 && !data.isEmpty()) key else null
            return LoadResult.Page(
                `data`,
                prevKey,
                nextKey,
                key,
                Math.max(0, itemCount - loadedItemCount)
            )
        }
    }
}
