package app.locations

import com.lantavia.vpn.settings.adblocker.AppDatabase

/** The virtual locations table of the database. */
fun AppDatabase.locationsRepository(): VirtualLocationsRepository = virtualLocationDao()

/** Empties the stored locations (at logout), so the next read fetches them again. */
suspend fun LocationsDatabaseUpdater.clear() {
    refreshLocations()
}
