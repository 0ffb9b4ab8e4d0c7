// Stand-in for Room's CursorUtil (room-runtime, an AAR): a column's index by name, handing on to the cursor.
package androidx.room.util

import android.database.Cursor

object CursorUtil {
    @JvmStatic
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int = c.getColumnIndexOrThrow(name)
}
