package app.paging

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import hb.c_2
import w2.K0_2
import w2.L0
import w2.M0_2
import w2.N0_2
import w2.P0_2
import w2.Q0_2

abstract class LimitOffsetPager {
    companion object {
        @JvmField
        val FACTORY = P0_2()

        @JvmStatic
        fun loadPage(
            params: N0_2,
            sourceQuery: RoomSQLiteQuery,
            db: RoomDatabase,
            itemCount: Int,
            convertRows: c_2<Cursor, List<*>>
        ): Q0_2 {
            val loadSize = params.loadSize
            val storedKey = params.key
            var key = if (storedKey != null) storedKey else 0
            val limit: Int
            if (params is L0) {
                // Reads the page that ends at key. Key 30 with loadSize 20 gives LIMIT 20 OFFSET
                // 10, and key 5 gives LIMIT 5 OFFSET 0, so no row before the start is read twice.
                limit = if (key < loadSize) key
                else loadSize
                key = if (key < loadSize) 0
                else key - loadSize
            } else if (params is K0_2) {
                limit = loadSize
            } else if (params is M0_2) {
                // A key at or past the end is pulled back to the last full page: itemCount 100,
                // loadSize 20 and key 120 give offset 80.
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
            val data: List<*> = try {
                convertRows.invoke(cursor)
            } finally {
                // The cursor and query are released even when convertRows throws.
                cursor.close()
                query.release()
            }
            val loadedItemCount: Int = key + data.size
            // A short or empty page ends forward loading, and so does reaching itemCount.
            val loadFinished: Boolean = !data.isEmpty() && data.size >= limit && loadedItemCount < itemCount
            val nextKey: Int? = if (loadFinished) loadedItemCount else null
            val prevKey: Int? = if (key > 0 && !data.isEmpty()) key else null
            return Q0_2(
                `data`,
                prevKey,
                nextKey,
                key,
                Math.max(0, itemCount - loadedItemCount)
            )
        }
    }
}
