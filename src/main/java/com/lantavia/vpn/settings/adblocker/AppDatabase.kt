/*
 * Defines an abstract database class that exposes three DAOs, plus one shared instance for the
 * whole process. getInstance creates that instance only once, while holding a lock. Before
 * building it, getInstance registers two migration objects whose migrate bodies create the
 * Website, virtual_locations and sessions tables. The built result is cached in INSTANCE and
 * returned to every later caller.
 */
package com.lantavia.vpn.settings.adblocker

import android.content.Context
import D2.a_2
import androidx.sqlite.db.SupportSQLiteDatabase as b_2
import app.dashboard.SessionDao as WebsiteDao
import app.locations.VirtualLocationsRepository
import adblocker.viewmodel.AdsAndTrackersDao as SessionDao
import androidx.room.Room as l
import z2.o_2

abstract class AppDatabase : o_2() {
    abstract fun websiteDao(): WebsiteDao
    abstract fun virtualLocationDao(): VirtualLocationsRepository
    abstract fun sessionDao(): SessionDao

    companion object {
        /**
         * Volatile, so that a value written inside the synchronized block is seen by threads that
         * read INSTANCE on the unlocked fast path.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

      private val MIGRATION_5_1 = object : a_2(5,1){
            override fun migrate(database: b_2){
                // IF NOT EXISTS makes this statement do nothing when Website already exists, so
                // running it again does not fail.
                database.n("CREATE TABLE IF NOT EXISTS `Website` (`domain` TEXT NOT NULL, `blockedUrl` TEXT NOT NULL, PRIMARY KEY(`domain`))")
            }
        }

        private val MIGRATION_1_2 = object : a_2(1,2){
            override fun migrate(database: b_2){
                database.n("CREATE TABLE IF NOT EXISTS `virtual_locations` (`requestCode` TEXT NOT NULL, `displayString` TEXT, `countryCode` TEXT NOT NULL, PRIMARY KEY(`requestCode`))")
                database.n("CREATE TABLE IF NOT EXISTS `sessions` (`startTimestamp` INTEGER NOT NULL, `endTimestamp` INTEGER NOT NULL, `uploadTraffic` INTEGER NOT NULL, `downloadTraffic` INTEGER NOT NULL, `trackersBlocked` INTEGER NOT NULL, `adsBlocked` INTEGER NOT NULL, PRIMARY KEY(`startTimestamp`))")
            }
        }

        fun getInstance(context: Context): AppDatabase {
            // Double-checked: the outer read skips the lock once INSTANCE is set, and the inner
            // recheck stops two racing threads from each building an instance.
            return INSTANCE ?: synchronized(AppDatabase::class) {
                INSTANCE ?: run {
                    val instance = l.a(
                        context,
                        AppDatabase::class.java, "database-name"
                    )
                    instance.a(MIGRATION_5_1)
                    instance.a(MIGRATION_1_2)
                    instance.fallbackToDestructiveMigration(false)
                    instance.fallbackToDestructiveMigrationOnDowngrade(false)
                    val builtInstance = instance.b()
                    INSTANCE = builtInstance
                    builtInstance
                }
            }
        }
    }
}
