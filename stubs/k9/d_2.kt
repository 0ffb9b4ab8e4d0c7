// Stand-in for a library's merged static helpers (minified): a Material icon accessor (the drawer's
// Share App entry icon, q) and Room's CursorUtil.getColumnIndexOrThrow (n).
package k9

import android.database.Cursor

object d_2 {
    private val icon = x0.f_2("Share")

    @JvmStatic
    fun q(): x0.f_2 = icon

    @JvmStatic
    fun n(cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)
}
