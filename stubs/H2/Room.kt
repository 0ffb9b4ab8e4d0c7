// Stand-in for Room's runtime (room-runtime, an AAR) under its minified names: the database (v_2),
// its configuration (i_2), invalidation tracker (r_2), open helper callback (z_2), shared
// statements (k) and queries (A_2, with their pool A), handing on to android.database.sqlite.
package H2

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import android.os.CancellationSignal
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteStatement
import app.work.InsertStatement
import java.util.concurrent.CopyOnWriteArraySet

/** RoomDatabase: opened by init with the open helper that e() builds; d() gives its tracker. */
abstract class v_2 : database.Database() {
    lateinit var openHelper: SupportSQLiteOpenHelper
    lateinit var invalidationTracker: r_2

    fun init(config: i_2) {
        openHelper = e(config)
        invalidationTracker = d()
    }

    /** Builds the open helper (createOpenHelper). */
    abstract fun e(config: i_2): SupportSQLiteOpenHelper

    /** Builds the invalidation tracker (createInvalidationTracker). */
    abstract fun d(): r_2

    /** The auto migrations (getAutoMigrations). */
    abstract fun f(autoMigrationSpecs: LinkedHashMap<Class<out Any>, Any>): List<out Any>

    /** The auto migration specs the database needs (getRequiredAutoMigrationSpecs). */
    abstract fun h(): Set<Any>

    /** Each DAO's type converters (getRequiredTypeConverters). */
    abstract fun i(): Map<Class<out Any>, List<Class<out Any>>>

    /** beginTransaction. */
    fun c() = openHelper.writableDatabase.beginTransaction()

    /** setTransactionSuccessful. */
    fun o() = openHelper.writableDatabase.setTransactionSuccessful()

    /** endTransaction; the tracker's observers then run their queries again. */
    fun j() {
        val db = openHelper.writableDatabase
        db.endTransaction()
        if (!db.inTransaction()) invalidationTracker.notifyObservers()
    }

    /** query: the query's SQL with its bound values. */
    fun m(query: A_2, signal: CancellationSignal?): Cursor =
        openHelper.writableDatabase.rawQueryWithFactory({ _, driver, editTable, program ->
            query.bindTo(program)
            SQLiteCursor(driver, editTable, program)
        }, query.c(), arrayOf(), null, signal)

    fun compileStatement(sql: String): SupportSQLiteStatement =
        FrameworkSQLiteStatement(openHelper.writableDatabase.compileStatement(sql))

    fun close() = openHelper.close()
}

/** DatabaseConfiguration: the context, the database file's name and the open helper factory. */
class i_2(@JvmField val a: Context, @JvmField val b: String?, @JvmField val c: SupportSQLiteOpenHelper.Factory)

/** InvalidationTracker: observers that run again after each write transaction. */
class r_2(
    @JvmField val database: v_2,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String
) {
    private val observers = CopyOnWriteArraySet<() -> Unit>()

    fun addObserver(observer: () -> Unit) = observers.add(observer)

    fun removeObserver(observer: () -> Unit) = observers.remove(observer)

    fun notifyObservers() = observers.forEach { it() }
}

/** RoomOpenHelper: the open helper's callback; a new database gets the delegate's tables. */
class z_2(config: i_2, @JvmField val delegate: Delegate, identityHash: String, legacyHash: String) :
    SupportSQLiteOpenHelper.Callback(delegate.version) {
    override fun onCreate(db: SQLiteDatabase) = delegate.createAllTables(db)

    /** The schema of one version: its tables. */
    abstract class Delegate(@JvmField val version: Int) {
        abstract fun createAllTables(db: SQLiteDatabase)
    }
}

/** SharedSQLiteStatement: c() is its SQL, e() binds an entity to it. */
abstract class k(database: v_2, kind: Int) : InsertStatement(database, kind) {
    abstract fun c(): String

    abstract fun e(statement: SupportSQLiteStatement, entity: Any?)

    /** acquire. */
    fun a(): SupportSQLiteStatement = (database as v_2).compileStatement(c())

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
