/*
 * Sends every write to the file_table DAO that favouriteDao() returns. insert and saveFile make
 * the same call, and both return the new row id from DownloadDao.insert.
 */
package db

import app.models.FileModel
import com.synovel.allFileconverter.photoId.repositry.DatabaseRepository

/** The converted files' DAO that downloads and the local tools write through: file_table's DAO. */
class FileDao(private val database: DatabaseRepository) {
    suspend fun insert(file: FileModel): Long = database.favouriteDao().insert(file)

    suspend fun update(file: FileModel) = database.favouriteDao().update(file)

    /** Stores a file that a local tool made. */
    suspend fun saveFile(file: FileModel): Long = database.favouriteDao().insert(file)
}
