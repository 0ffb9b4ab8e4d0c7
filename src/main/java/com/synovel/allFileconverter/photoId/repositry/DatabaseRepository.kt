/*
 * Defines the Room database type and one shared accessor for it. getInstance builds the database
 * under a lock and caches it together with the application context it was built from. getDatabase
 * is the same accessor under another name. The three abstract DAO getters are implemented by
 * Room's generated class.
 */
package com.synovel.allFileconverter.photoId.repositry

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import data.db.DownloadDao
import data.db.FileFormatDao
import db.FileDao

/**
 * The app's Room database: converted files (file_table), supported formats (fileformats) and
 * favourite operations (favourite_operation). DatabaseRepository_Impl, which Room generated,
 * implements it. The file_table DAO is favouriteDao(), the one with the adapters; fileDao() writes
 * through it.
 */
abstract class DatabaseRepository : RoomDatabase() {
    abstract fun fileDao(): FileDao

    abstract fun favouriteDao(): DownloadDao

    abstract fun fileFormatDao(): FileFormatDao

    companion object {
        private var instance: DatabaseRepository? = null
        private var application: Context? = null

        /** The app's one database, opened on first use (once per application instance). */
        @JvmStatic
        fun getInstance(context: Context): DatabaseRepository = synchronized(this) {
            val app = context.applicationContext
            // Compares by identity with the application context. The first call, or a call from a
            // different Application object, builds a new database and replaces the cached one.
            // Later calls with the same application return the cached instance. The check runs
            // inside synchronized, so two threads cannot both build.
            if (application !== app) {
                instance = Room.databaseBuilder(app, DatabaseRepository::class.java, "app_database").build()
                application = app
            }
            // Not null here, because the branch above has run at least once.
            instance!!
        }

        @JvmStatic
        fun getDatabase(context: Context): DatabaseRepository = getInstance(context)
    }
}
