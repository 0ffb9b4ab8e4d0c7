// Stand-ins for WorkManager's Room entities and DAO pieces (an AAR) under invented names: a work spec
// (WorkSpecRecord, its state), the progress DAO (ProgressStore: its database and insert adapter) and the
// progress insert adapter (ProgressTable, an EntityInsertionAdapter of WorkProgress rows).
package app.work

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase

class WorkSpecRecord(@JvmField val id: String, @JvmField var state: Int)

open class ProgressStore(@JvmField val database: RoomDatabase, @JvmField val insertAdapter: EntityInsertionAdapter<WorkProgress>)

abstract class ProgressTable(database: RoomDatabase) : EntityInsertionAdapter<WorkProgress>(database)
