// Stand-in for WorkManager's WorkDatabase and its WorkSpec DAO (an AAR): a RoomDatabase whose
// DAOs give the work specs and store work progress.
package androidx.work.impl

import androidx.room.RoomDatabase
import app.work.ProgressStore
import app.work.WorkSpecRecord

fun interface WorkSpecDao {
    fun getWorkSpec(id: String): WorkSpecRecord?
}

abstract class WorkDatabase : RoomDatabase() {
    abstract fun workSpecDao(): WorkSpecDao

    abstract fun workProgressDao(): ProgressStore
}
