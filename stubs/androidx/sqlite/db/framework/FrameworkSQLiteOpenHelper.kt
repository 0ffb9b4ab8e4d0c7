// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (an AAR), over
// android.database.sqlite.SQLiteOpenHelper.
package androidx.sqlite.db.framework

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

class FrameworkSQLiteOpenHelper(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean
) : SupportSQLiteOpenHelper {
    /**
     * Both flags are ignored, so the file is never put in the no-backup directory.
     */
    private val helper = object : SQLiteOpenHelper(context, name, null, callback.version) {
        override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

        // The schema has one version, so there is nothing to upgrade.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    override val writableDatabase: SQLiteDatabase get() = helper.writableDatabase

    override fun close() = helper.close()
}
