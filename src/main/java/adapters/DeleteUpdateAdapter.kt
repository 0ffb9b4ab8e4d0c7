/*
 * One class serves two Room statements over file_table, chosen by kind: kind 1 gives the delete by
 * id, and every other kind, not only 2, gives the full-row update. bind fills exactly the
 * placeholders that createQuery's text declares for that kind.
 */
package adapters

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.models.FileModel
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository

/**
 * Room's delete (kind 1) and update (kind 2) adapters for file_table, both keyed by the file's id.
 */
class DeleteUpdateAdapter(database: DatabaseRepository, @JvmField val kind: Int) : EntityDeletionOrUpdateAdapter<FileModel>(database) {
    override fun createQuery(): String = when (kind) {
        1 -> "DELETE FROM `file_table` WHERE `id` = ?"
        else -> "UPDATE OR ABORT `file_table` SET `id` = ?,`path` = ?,`url` = ?,`name` = ?,`size` = ?,`type` = ?,`progress` = ?,`total` = ?,`action` = ?,`convertedOn` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: FileModel) {
        when (kind) {
            1 -> entity.id?.let { statement.bindLong(1, it) } ?: statement.bindNull(1)
            else -> {
                bindFile(statement, entity)
                // The WHERE id is the eleventh placeholder, after bindFile's ten SET columns, so
                // the id is bound twice and the row keeps its key.
                entity.id?.let { statement.bindLong(11, it) } ?: statement.bindNull(11)
            }
        }
    }
}
