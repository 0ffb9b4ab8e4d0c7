// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (an AAR): the helper that opens a database,
// its Factory (create), the Configuration a factory builds from and the Callback that makes a new
// database's tables.
package androidx.sqlite.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

interface SupportSQLiteOpenHelper {
    val writableDatabase: SQLiteDatabase

    fun close()

    fun interface Factory {
        /** A helper for the configuration. */
        fun create(configuration: Configuration): SupportSQLiteOpenHelper
    }

    class Configuration(
        @JvmField val context: Context,
        @JvmField val name: String?,
        @JvmField val callback: Callback,
        @JvmField val useNoBackupDirectory: Boolean,
        @JvmField val allowDataLossOnRecovery: Boolean
    )

    /** The schema's version and what a new database gets. */
    abstract class Callback(@JvmField val version: Int) {
        abstract fun onCreate(db: SQLiteDatabase)
    }
}
