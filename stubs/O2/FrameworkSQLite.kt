// Stand-in for androidx.sqlite's framework open helper (an AAR) under its minified name (h_2), over
// android.database.sqlite.SQLiteOpenHelper.
package O2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class h_2(
    context: Context,
    name: String?,
    callback: H2.z_2,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean
) : N2.b_2 {
    private val helper = object : SQLiteOpenHelper(context, name, null, callback.version) {
        override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

        // The schema has one version, so there is nothing to upgrade.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    override val writableDatabase: SQLiteDatabase get() = helper.writableDatabase

    override fun close() = helper.close()
}
