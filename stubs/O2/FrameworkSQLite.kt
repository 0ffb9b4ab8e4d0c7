// Stand-in for androidx.sqlite's framework classes (an AAR) under their minified names: the open
// helper (h_2) over android.database.sqlite.SQLiteOpenHelper and the statement (j) over
// SQLiteStatement.
package O2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteProgram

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

class j(private val statement: SQLiteStatement) : SupportSQLiteProgram {
    override fun bindNull(index: Int) = statement.bindNull(index)

    override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)

    override fun bindString(index: Int, value: String) = statement.bindString(index, value)

    override fun bindDouble(index: Int, value: Double) = statement.bindDouble(index, value)

    /** executeInsert: the new row's id. */
    fun a(): Long = statement.executeInsert()

    /** executeUpdateDelete: the number of rows changed. */
    fun c(): Int = statement.executeUpdateDelete()

    fun close() = statement.close()
}
