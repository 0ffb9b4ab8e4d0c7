// Stand-in for Room's runtime (room-runtime, an AAR) under its minified names: shared statements (k)
// and queries (A_2, with their pool A), handing on to android.database.sqlite.
package H2

import android.database.sqlite.SQLiteProgram
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteStatement
import app.work.InsertStatement

/** SharedSQLiteStatement: c() is its SQL, e() binds an entity to it. */
abstract class k(database: RoomDatabase, kind: Int) : InsertStatement(database, kind) {
    abstract fun c(): String

    abstract fun e(statement: SupportSQLiteStatement, entity: Any?)

    /** acquire. */
    fun a(): SupportSQLiteStatement = database.compileStatement(c())

    /** release. */
    fun d(statement: SupportSQLiteStatement) = statement.close()

    /** Binds and runs the statement once per entity. */
    fun insert(entities: Iterable<*>) {
        val statement = a()
        try {
            for (entity in entities) {
                e(statement, entity)
                statement.executeInsert()
            }
        } finally {
            d(statement)
        }
    }
}

/** RoomSQLiteQuery: SQL with values bound by 1-based index (z of them); ua.j.j acquires one. */
class A_2(private val sql: String, @JvmField val z: Int) : SupportSQLiteProgram {
    private val values = arrayOfNulls<Any>(z + 1)

    fun c(): String = sql

    /** release. */
    fun h() {}

    /** copyArgumentsFrom: takes the other query's bound values. */
    fun e(other: A_2) = other.values.copyInto(values)

    companion object {
        /** The pool of released queries by size; acquire builds a new one each time, so it stays empty. */
        @JvmField
        val A = java.util.TreeMap<Int, A_2>()
    }

    override fun bindNull(index: Int) { values[index] = null }

    override fun bindLong(index: Int, value: Long) { values[index] = value }

    override fun bindString(index: Int, value: String) { values[index] = value }

    override fun bindDouble(index: Int, value: Double) { values[index] = value }

    fun bindTo(program: SQLiteProgram) {
        for (index in 1 until values.size) {
            when (val value = values[index]) {
                null -> program.bindNull(index)
                is Long -> program.bindLong(index, value)
                is Double -> program.bindDouble(index, value)
                else -> program.bindString(index, value as String)
            }
        }
    }
}
