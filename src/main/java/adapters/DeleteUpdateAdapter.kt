package adapters

import androidx.sqlite.db.SupportSQLiteStatement
import app.models.FileModel
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository

/**
 * Room's delete (kind 1) and update (kind 2) adapters for file_table, both keyed by the file's id.
 */
class DeleteUpdateAdapter(database: DatabaseRepository, kind: Int) : app.work.q_2(database, kind) {
    override fun c(): String = when (kind) {
        1 -> "DELETE FROM `file_table` WHERE `id` = ?"
        else -> "UPDATE OR ABORT `file_table` SET `id` = ?,`path` = ?,`url` = ?,`name` = ?,`size` = ?,`type` = ?,`progress` = ?,`total` = ?,`action` = ?,`convertedOn` = ? WHERE `id` = ?"
    }

    override fun e(statement: SupportSQLiteStatement, entity: Any?) {
        val file = entity as FileModel
        when (kind) {
            1 -> file.id?.let { statement.bindLong(1, it) } ?: statement.bindNull(1)
            else -> {
                bindFile(statement, file)
                file.id?.let { statement.bindLong(11, it) } ?: statement.bindNull(11)
            }
        }
    }
}
