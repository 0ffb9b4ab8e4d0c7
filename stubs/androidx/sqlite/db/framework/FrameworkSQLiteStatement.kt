// Stand-in for androidx.sqlite's FrameworkSQLiteStatement (an AAR): a SupportSQLiteStatement over
// android.database.sqlite.SQLiteStatement.
package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Unlike androidx.sqlite's class, this one has no execute, bindBlob or clearBindings; every other
 * call goes straight to the platform statement.
 */
class FrameworkSQLiteStatement(private val statement: SQLiteStatement) : SupportSQLiteStatement {
    override fun bindNull(index: Int) = statement.bindNull(index)

    override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)

    override fun bindString(index: Int, value: String) = statement.bindString(index, value)

    override fun bindDouble(index: Int, value: Double) = statement.bindDouble(index, value)

    override fun executeInsert(): Long = statement.executeInsert()

    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()

    override fun close() = statement.close()
}
