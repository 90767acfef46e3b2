/*
 * Loads every cached location and groups them into one Country per country code, keeping
 * first-seen order.
 */
package app.locations

suspend fun getAllCoroutine(repository: LocationsDatabaseUpdater): List<Country> {
    return repository.database.locationsRepository().loadLocations()
        .groupBy { it.countryCode }
        .map { (countryCode, locations) ->
            Country(
                countryCode,
                locations
            )
        }
}
