// Stand-in for androidx.sqlite's SupportSQLiteStatement (an AAR): a compiled statement with its bound
// values, run for the new row's id (executeInsert) or the number of rows changed (executeUpdateDelete).
package androidx.sqlite.db

import java.io.Closeable

interface SupportSQLiteStatement : SupportSQLiteProgram, Closeable {
    fun executeInsert(): Long

    fun executeUpdateDelete(): Int
}
