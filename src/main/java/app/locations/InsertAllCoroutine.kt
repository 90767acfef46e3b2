/*
 * Suspends while saving the given locations list into the local database.
 */
package app.locations

suspend fun insertAllCoroutine(repository: LocationsDatabaseUpdater,list: List<VirtualLocation>) =
    repository.database.locationsRepository().saveLocations(list)
