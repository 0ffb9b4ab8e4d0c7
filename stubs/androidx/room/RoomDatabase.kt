// Stand-in for Room's runtime (room-runtime, an AAR): the RoomDatabase, its DatabaseConfiguration,
// InvalidationTracker and RoomOpenHelper, handing on to android.database.sqlite.
package androidx.room

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteStatement
import java.util.concurrent.CopyOnWriteArraySet

/** Opened by init with the open helper that createOpenHelper builds, and its invalidation tracker. */
abstract class RoomDatabase {
    lateinit var openHelper: SupportSQLiteOpenHelper
    lateinit var invalidationTracker: InvalidationTracker

    fun init(configuration: DatabaseConfiguration) {
        openHelper = createOpenHelper(configuration)
        invalidationTracker = createInvalidationTracker()
    }

    protected abstract fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper

    protected abstract fun createInvalidationTracker(): InvalidationTracker

    abstract fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<out Any>, Any>): List<out Any>

    abstract fun getRequiredAutoMigrationSpecs(): Set<Any>

    /** Each DAO's type converters. */
    protected abstract fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>>

    /** Main-thread queries are allowed here, so there is nothing to check. */
    fun assertNotSuspendingTransaction() {}

    fun beginTransaction() = openHelper.writableDatabase.beginTransaction()

    fun setTransactionSuccessful() = openHelper.writableDatabase.setTransactionSuccessful()

    /** The tracker's observers then run their queries again. */
    fun endTransaction() {
        val db = openHelper.writableDatabase
        db.endTransaction()
        if (!db.inTransaction()) invalidationTracker.notifyObservers()
    }

    /** The query's SQL with its bound values. */
    fun query(query: RoomSQLiteQuery, signal: CancellationSignal?): Cursor =
        openHelper.writableDatabase.rawQueryWithFactory({ _, driver, editTable, program ->
            query.bindTo(program)
            SQLiteCursor(driver, editTable, program)
        }, query.sql, arrayOf(), null, signal)

    fun compileStatement(sql: String): SupportSQLiteStatement =
        FrameworkSQLiteStatement(openHelper.writableDatabase.compileStatement(sql))

    fun close() = openHelper.close()
}

/** The context, the database file's name and the open helper factory. */
class DatabaseConfiguration(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val sqliteOpenHelperFactory: SupportSQLiteOpenHelper.Factory
)

/** Observers that run again after each write transaction. */
class InvalidationTracker(
    @JvmField val database: RoomDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String
) {
    /**
     * The table names are not kept, so every observer runs at once, on the thread that ends the
     * transaction; Room's tracker notifies per table, off that thread.
     */
    private val observers = CopyOnWriteArraySet<() -> Unit>()

    fun addObserver(observer: () -> Unit) = observers.add(observer)

    fun removeObserver(observer: () -> Unit) = observers.remove(observer)

    fun notifyObservers() = observers.forEach { it() }
}

/** The open helper's callback; a new database gets the delegate's tables. */
class RoomOpenHelper(
    configuration: DatabaseConfiguration,
    @JvmField val delegate: Delegate,
    identityHash: String,
    legacyHash: String
) : SupportSQLiteOpenHelper.Callback(delegate.version) {
    /**
     * Only onCreate is handled: the identity hash is never checked and no migration runs, as
     * Room's helper does on open and upgrade.
     */
    override fun onCreate(db: SQLiteDatabase) = delegate.createAllTables(db)

    /** The schema of one version: its tables. */
    abstract class Delegate(@JvmField val version: Int) {
        abstract fun createAllTables(db: SQLiteDatabase)
    }
}
