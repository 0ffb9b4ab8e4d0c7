/*
 * Supplies the concrete Room database behind DatabaseRepository. It builds the SQLite open helper,
 * registers the three tables for change tracking, and hands out one DAO of each kind. Each DAO is
 * built on first request with this database passed in and is reused afterwards. No auto-migrations
 * or migration specs are declared, and three classes are registered as needing no type converters.
 */
package com.synovel.allFileconverter.photoId.repositry

import adapters.DeleteUpdateAdapter
import adapters.InsertAdapter
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import data.db.ComposableUpdater
import data.db.DownloadDao
import data.db.FileFormatDao
import db.FileDao
import java.util.Collections
import schema.SchemaDelegate

class DatabaseRepository_Impl : DatabaseRepository() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still produce a single DAO.
   */
  private val _fileDao: Lazy<FileDao> = lazy {
    FileDao(this)
  }

  private val _favouriteDao: Lazy<DownloadDao> = lazy {
    val dao = DownloadDao()
    dao.database = this
    // The second argument selects which entity adapter is created
    dao.insertAdapter = InsertAdapter(this, 7)
    // Delete and update share one adapter class and differ only in the second argument.
    dao.deleteAdapter = DeleteUpdateAdapter(this, 1)
    dao.updateAdapter = DeleteUpdateAdapter(this, 2)
    dao
  }

  private val _fileFormatDao: Lazy<FileFormatDao> = lazy {
    FileFormatDao(this)
  }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // SchemaDelegate gets this database so that table setup and checks on open go through it.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, SchemaDelegate(this),
        "2cd90cb765dfd64fd03e9af05e63d250", "3dd84e7d4fbe7ce5dc6bc90a7e1abccc")
    // The two false flags keep the database in the normal directory and refuse data loss on
    // corruption recovery.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    // Uses whatever factory the builder placed in config, so the caller decides how the file is
    // opened.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // Empty maps declare that there are no FTS shadow tables and no views to watch.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, MutableSet<String>> = HashMap<String, MutableSet<String>>(0)
    // Observers of queries on these tables are notified when writes touch them, so the names must
    // match the entity tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "fileformats", "file_table",
        "favourite_operation")
  }

  override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<out Any>, Any>): List<out Any> {
    val _autoMigrations: MutableList<Any> = mutableListOf()
    return _autoMigrations
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Any> {
    return HashSet<Any>()
  }

  /**
   * An empty list for a class records that it needs no type converters.
   */
  override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: MutableMap<Class<out Any>, List<Class<out Any>>> =
        HashMap<Class<out Any>, List<Class<out Any>>>()
    _typeConvertersMap.put(FileDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(DownloadDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(ComposableUpdater::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  override fun fileDao(): FileDao = _fileDao.value

  override fun favouriteDao(): DownloadDao = _favouriteDao.value

  override fun fileFormatDao(): FileFormatDao = _fileFormatDao.value
}
