// Stand-in for androidx.sqlite's SupportSQLiteProgram (an AAR): the values a statement or query
// takes, by 1-based index (K binds null, u a long, g a string, bindDouble a double).
package androidx.sqlite.db

interface SupportSQLiteProgram {
    fun K(index: Int)

    fun u(index: Int, value: Long)

    fun g(index: Int, value: String)

    fun bindDouble(index: Int, value: Double)
}
