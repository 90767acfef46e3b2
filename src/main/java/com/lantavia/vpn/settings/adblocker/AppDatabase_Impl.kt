/*
 * Concrete AppDatabase that overrides the base class's members. It supplies an open-helper
 * callback, an invalidation tracker over the three tables, an empty converter list for each DAO,
 * and no auto-migrations. Each DAO accessor returns a Kotlin lazy value built with this database.
 * As a result, every call to one accessor returns the same DAO object.
 */
package com.lantavia.vpn.settings.adblocker

import androidx.room.InvalidationTracker
import D2.a_2
import app.dashboard.SessionDaoImpl
import adblocker.viewmodel.WebsiteDaoImpl
import app.locations.VirtualLocationsRepositoryImpl
import app.dashboard.SessionDao as WebsiteDao
import app.locations.VirtualLocationsRepository
import adblocker.viewmodel.WebsiteDatabaseCallback as AppDatabaseOpenHelper
import adblocker.viewmodel.AdsAndTrackersDao as SessionDao
import kotlin.reflect.KClass
import z2.q_2

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class AppDatabase_Impl : AppDatabase() {
  // Each DAO is created on first access.
  private val _websiteDao: Lazy<WebsiteDao> = lazy { SessionDaoImpl(this) }

  private val _virtualLocationDao: Lazy<VirtualLocationsRepository> = lazy { VirtualLocationsRepositoryImpl(this) }

  private val _sessionDao: Lazy<SessionDao> = lazy { WebsiteDaoImpl(this) }

  public override fun f(): q_2 =
      AppDatabaseOpenHelper(this)

  public override fun e(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    // These three names must match the tables created in AppDatabase's migrations; no shadow
    // tables or views are mapped.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "Website", "virtual_locations",
        "sessions")
  }

  public override fun m(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // Every DAO class maps to an empty list, so no DAO is given any converter class.
    _typeConvertersMap.put(SessionDao::class, emptyList())
    _typeConvertersMap.put(VirtualLocationsRepository::class, emptyList())
    _typeConvertersMap.put(WebsiteDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun k(): Set<KClass<Any>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<Any>>()
    return _autoMigrationSpecsSet
  }

  /**
   * The argument is ignored and an empty list is returned, so the only migrations are the ones
   * added in AppDatabase.getInstance.
   */
  public override fun d(autoMigrationSpecs: LinkedHashMap<*, *>): List<a_2> {
    val _autoMigrations = mutableListOf<a_2>()
    return _autoMigrations
  }

  public override fun websiteDao(): WebsiteDao = _websiteDao.value

  public override fun virtualLocationDao(): VirtualLocationsRepository = _virtualLocationDao.value

  public override fun sessionDao(): SessionDao = _sessionDao.value

  /** Empties the three tables (Room's clearAllTables). */
  public override fun clearAllTables() {
    // Passes the same three table names that the invalidation tracker watches.
    performClear(false, "Website", "virtual_locations", "sessions")
  }
}
