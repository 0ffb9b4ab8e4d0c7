// Stand-in for Room's SharedSQLiteStatement (room-runtime, an AAR) and its entity adapters
// (EntityInsertionAdapter, EntityDeletionOrUpdateAdapter): a statement of a database that binds an entity.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

abstract class SharedSQLiteStatement(private val database: RoomDatabase) {
    /** The statement's SQL. */
    abstract fun createQuery(): String

    /**
     * Compiles a new statement on each call, and release closes it, where Room reuses one compiled
     * statement while it is free.
     */
    fun acquire(): SupportSQLiteStatement = database.compileStatement(createQuery())

    fun release(statement: SupportSQLiteStatement) = statement.close()
}

abstract class EntityInsertionAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database) {
    abstract fun bind(statement: SupportSQLiteStatement, entity: T)

    fun insert(entity: T) = insert(listOf(entity))

    /** Binds and runs the statement once per entity. */
    fun insert(entities: Iterable<T>) {
        val statement = acquire()
        try {
            for (entity in entities) {
                bind(statement, entity)
                statement.executeInsert()
            }
        } finally {
            release(statement)
        }
    }
}

abstract class EntityDeletionOrUpdateAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database) {
    abstract fun bind(statement: SupportSQLiteStatement, entity: T)
}
