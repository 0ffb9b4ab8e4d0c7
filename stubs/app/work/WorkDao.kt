// Stand-ins for WorkManager's Room entities and DAO pieces (an AAR) under invented names: a work spec
// (WorkSpecRecord, its state), the progress DAO (ProgressStore: its database and insert adapter) and the
// progress insert adapter (ProgressTable, one row per WorkProgress through H2.k).
package app.work

class WorkSpecRecord(@JvmField val id: String, @JvmField var state: Int)

open class ProgressStore(@JvmField val database: androidx.room.RoomDatabase, @JvmField val insertAdapter: H2.k)

abstract class ProgressTable(database: androidx.room.RoomDatabase) : H2.k(database, 0) {
    fun insert(progress: WorkProgress) = insert(listOf(progress))
}
