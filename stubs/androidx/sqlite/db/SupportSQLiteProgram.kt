// Stand-in for androidx.sqlite's SupportSQLiteProgram (an AAR): the values a statement or query
// takes, by 1-based index.
package androidx.sqlite.db

interface SupportSQLiteProgram {
    fun bindNull(index: Int)

    fun bindLong(index: Int, value: Long)

    fun bindString(index: Int, value: String)

    fun bindDouble(index: Int, value: Double)
}
