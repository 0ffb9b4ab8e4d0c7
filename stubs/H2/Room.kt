// Stand-in for Room's runtime (room-runtime, an AAR) under its minified names: shared statements (k).
package H2

import androidx.room.RoomDatabase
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
