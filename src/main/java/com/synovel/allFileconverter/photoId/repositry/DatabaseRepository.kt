package com.synovel.allFileconverter.photoId.repositry

import app.models.FileModel

/**
 * The app's Room database: converted files (file_table), supported formats (fileformats) and
 * favourite operations. Only the DAO accessors that code in the build calls are declared here;
 * DatabaseRepository_Impl, which Room generated, and the database's opening are still pending.
 */
abstract class DatabaseRepository {
    /** The converted files' DAO, under its minified accessor name. */
    abstract fun q(): FileSearchDao

    /** The supported formats' DAO, under its minified accessor name. */
    abstract fun r(): FormatSearchDao
}

/** The searches of file_table. */
interface FileSearchDao {
    /** The converted files whose name matches [query]. */
    suspend fun search(query: String): List<FileModel>
}

/** The searches of fileformats. */
interface FormatSearchDao {
    /** The formats that match [query]. */
    suspend fun searchFormat(query: String): List<Any>
}
