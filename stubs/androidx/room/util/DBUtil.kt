// Stand-in for Room's DBUtil (room-runtime, an AAR): query runs a query on a database.
package androidx.room.util

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

object DBUtil {
    /** The database's cursor over the query's rows, never copied (maybeCopy) on this host. */
    @JvmStatic
    fun query(db: RoomDatabase, sqLiteQuery: RoomSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal?): Cursor =
        db.query(sqLiteQuery, signal)
}
