// Stand-in for a Room database handle.
package database

open class Database
