/*
 * Inserting a FileModel writes all ten file_table columns through bindFile, the same binder the
 * update adapter uses for its SET part. So the INSERT column list, the UPDATE SET list and
 * bindFile's indices must all keep one column order.
 */
package adapters

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.models.FileModel
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository

/**
 * Room's insert adapter for file_table. The kind picks the entity in the merged adapter class;
 * the app builds only kind 7, FileModel's. A null id lets the database assign one.
 */
class InsertAdapter(database: DatabaseRepository, @JvmField val kind: Int) : EntityInsertionAdapter<FileModel>(database) {
    /**
     * OR ABORT: a constraint violation, such as a duplicate key, aborts this statement instead of
     * replacing the existing row.
     */
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `file_table` (`id`,`path`,`url`,`name`,`size`,`type`,`progress`,`total`,`action`,`convertedOn`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: FileModel) = bindFile(statement, entity)
}

/** Binds a FileModel's columns to indices 1 to 10, in file_table's column order. */
internal fun bindFile(statement: SupportSQLiteStatement, file: FileModel) {
    file.id?.let { statement.bindLong(1, it) } ?: statement.bindNull(1)
    file.path?.let { statement.bindString(2, it) } ?: statement.bindNull(2)
    file.url?.let { statement.bindString(3, it) } ?: statement.bindNull(3)
    file.name?.let { statement.bindString(4, it) } ?: statement.bindNull(4)
    file.size?.let { statement.bindLong(5, it) } ?: statement.bindNull(5)
    file.type?.let { statement.bindString(6, it) } ?: statement.bindNull(6)
    // These three columns have no null branch, since the binder takes their values directly; the
    // Float progress widens to a double.
    statement.bindDouble(7, file.progress.toDouble())
    statement.bindLong(8, file.total)
    statement.bindString(9, file.action)
    file.convertedOn?.let { statement.bindString(10, it) } ?: statement.bindNull(10)
}
