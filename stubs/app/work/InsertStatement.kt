// Stand-in for a Room shared SQL statement of a database; keeps the database and its kind.
package app.work

import androidx.room.RoomDatabase

open class InsertStatement(@JvmField val database: RoomDatabase, @JvmField val kind: Int)
