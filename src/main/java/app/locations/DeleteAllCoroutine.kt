/*
 * Suspends while clearing all stored locations from the local database.
 */
package app.locations

suspend fun deleteAllCoroutine(repository: LocationsDatabaseUpdater) =
    repository.database.locationsRepository().clearLocations()
