/*
 * Gives Room's open helper the schema for version 1. When the database file is first created,
 * createAllTables runs three CREATE TABLE IF NOT EXISTS statements, and any table that already
 * exists is left as it is. Column names and types here must match what the DAOs read and bind.
 */
package schema

import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomOpenHelper
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository

/**
 * The database's schema (version 1), as Room generated it from the entities: fileformats holds
 * FileFormats.Data (meta as MetaConverter's text), file_table holds FileModel (its uri is not
 * stored). No entity in the app names favourite_operation's columns beyond its key.
 */
class SchemaDelegate(@JvmField val database: DatabaseRepository) : RoomOpenHelper.Delegate(1) {
    override fun createAllTables(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `fileformats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `credits` INTEGER, `engine` TEXT, `experimental` INTEGER, `inputFormat` TEXT, `intermediateFormat` TEXT, `meta` TEXT, `note` TEXT, `operation` TEXT, `outputFormat` TEXT, `secondaryEngine` TEXT)")
        // Unlike the other two tables, id here has no NOT NULL. progress, total and action are NOT
        // NULL with no default, so an insert that leaves one of them null fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `file_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `url` TEXT, `name` TEXT, `size` INTEGER, `type` TEXT, `progress` REAL NOT NULL, `total` INTEGER NOT NULL, `action` TEXT NOT NULL, `convertedOn` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_operation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    }
}
