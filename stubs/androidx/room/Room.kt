// Stand-in for Room's builder and coroutine support (room-runtime and room-ktx, AARs): a database
// class's generated <Name>_Impl opened over the framework SQLite helper, and a query as a Flow.
package androidx.room

import android.content.Context
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object Room {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String?) = Builder(context, klass, name)

    class Builder<T : RoomDatabase>(private val context: Context, private val klass: Class<T>, private val name: String?) {
        fun build(): T {
            @Suppress("UNCHECKED_CAST")
            val database = Class.forName(klass.name + "_Impl").getDeclaredConstructor().newInstance() as T
            database.init(DatabaseConfiguration(context, name, FrameworkSQLiteOpenHelperFactory()))
            return database
        }
    }
}

object CoroutinesRoom {
    /** Emits the callable's result, and again after each write transaction of the database. */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, callable: Callable<R>): Flow<R> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = { changes.trySend(Unit); Unit }
        changes.trySend(Unit)
        // Every write transaction runs the query again, whatever tables it touched; Room does so
        // only when one of the query's tables changed.
        db.invalidationTracker.addObserver(observer)
        try {
            for (change in changes) emit(withContext(Dispatchers.IO) { callable.call() })
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
