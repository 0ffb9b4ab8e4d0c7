// Stand-in for a Room shared SQL statement of a database; keeps the database and its kind.
package app.work

import database.Database

open class InsertStatement(@JvmField val database: Database, @JvmField val kind: Int)
