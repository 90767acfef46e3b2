package app.locations

import com.lantavia.vpn.settings.adblocker.AppDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The stored virtual locations' calls as suspending functions: the DAO takes the caller's
// continuation and returns the result, or COROUTINE_SUSPENDED while the query runs.

/** The virtual locations table of the database. */
fun AppDatabase.locationsRepository(): VirtualLocationsRepository = virtualLocationDao()

suspend fun VirtualLocationsRepository.loadLocations(): List<VirtualLocation> =
    suspendCoroutineUninterceptedOrReturn { continuation -> loadLocations(continuation) }

suspend fun VirtualLocationsRepository.saveLocations(list: List<VirtualLocation>) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> saveLocations(list, continuation) }
}

suspend fun VirtualLocationsRepository.clearLocations() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> clearLocations(continuation) }
}

/** Empties the stored locations, so the next read fetches them again. */
suspend fun LocationsDatabaseUpdater.refreshLocations() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> refreshLocations(continuation) }
}

/** Empties the stored locations (at logout). */
suspend fun LocationsDatabaseUpdater.clear() = refreshLocations()
