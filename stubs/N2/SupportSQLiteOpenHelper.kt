// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (an AAR) under its minified names: the
// helper (b_2) and its factory (a_2).
package N2

import android.database.sqlite.SQLiteDatabase

interface b_2 {
    val writableDatabase: SQLiteDatabase

    fun close()
}

interface a_2 {
    /** create: a helper for the configuration. */
    fun g(configuration: F4.c_2): b_2
}
