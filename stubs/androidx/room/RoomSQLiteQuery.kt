// Stand-in for Room's RoomSQLiteQuery (room-runtime, an AAR): SQL with values bound by 1-based index
// (argCount of them); acquire gives one for its SQL and count of values.
package androidx.room

import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram

class RoomSQLiteQuery private constructor(val sql: String, @JvmField val argCount: Int) : SupportSQLiteProgram {
    private val values = arrayOfNulls<Any>(argCount + 1)

    /** Nothing is pooled, so there is nothing to give back. */
    fun release() {}

    /** Takes the other query's bound values. */
    fun copyArgumentsFrom(other: RoomSQLiteQuery) = other.values.copyInto(values)

    companion object {
        /** A new query each time. */
        @JvmStatic
        fun acquire(query: String, argumentCount: Int): RoomSQLiteQuery = RoomSQLiteQuery(query, argumentCount)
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
