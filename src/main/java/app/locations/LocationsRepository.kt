/*
 * Serves the country list from a local database cache and fills that cache from a remote fetcher
 * when a refresh is due. A fetch runs when a day has passed since the stored timestamp, when
 * forced, or when the stored countries-list set no longer matches the provider. Some VPN errors
 * may reconfigure the VPN and retry once, and others propagate.
 */
package app.locations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import app.ui.VpnException
import app.vpn2.VpnRepository
import logging.Logger
import com.lantavia.vpn.AppPreferences
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import app.countries.CountriesParser

private const val PREF_COUNTRIES_LIST_TIMESTAMP = "PREF_COUNTRIES_LIST_TIMESTAMP"
private const val PREF_COUNTRIES_LIST = "PREF_COUNTRIES_LIST"
private const val PREF_IGNORE_CACHED_LOCATIONS = "PREF_IGNORE_CACHED_LOCATIONS"

class LocationsRepository(
    private val remoteSource: LocationsFetcher,
    private val localSource: LocationsDatabaseUpdater
) {

    /**
     * Each recursive call passes retry = false, so the whole load recurses at most once.
     */
    suspend fun loadCountries(forceRefresh: Boolean, retry: Boolean): List<Country> {
        Logger.info("start getAll")
        val preferenceLocationsTimeStamp =
            AppPreferences.sharedPreferences.getLong(PREF_COUNTRIES_LIST_TIMESTAMP, 0L)
        val timeLeft: Long = Date().time

        // True once more than a day has passed since the stored timestamp. For example, stored at
        // T and now T+25h gives 24h + T − (T+25h) = −1h < 0. A missing timestamp reads as 0, so
        // the result is true.
        val timeForRefresh = TimeUnit.DAYS.toMillis(1) + preferenceLocationsTimeStamp - timeLeft < 0

        var providerChanged = false
        // Only checked when no refresh is due yet; either branch below sets providerChanged, so a
        // fetch runs anyway.
        if (!timeForRefresh && !forceRefresh) {
            val provider = AppPreferences.getProvider(true)
            val countriesLists: Set<String> =
                AppPreferences.sharedPreferences.getStringSet(PREF_COUNTRIES_LIST, emptySet()) ?: emptySet()
            if(countriesLists.contains("asd") && provider!="AURA") {
                localSource.refreshLocations()
                providerChanged = true
            } else if(!countriesLists.contains(provider)) {
                localSource.refreshLocations()
                providerChanged = true
            }
        }

        val canFetch = timeForRefresh || forceRefresh || providerChanged
        if (canFetch) {
            try {

                val remoteLocationsList = remoteSource.fetchLocations()
                // An empty remote result leaves the cache and preferences untouched and falls back
                // to what is stored.
                if (remoteLocationsList.isNotEmpty()) {
                    AppPreferences.sharedPreferences.edit().putBoolean(
                        PREF_IGNORE_CACHED_LOCATIONS,
                        false
                    ).apply()

                    localSource.refreshLocations()

                    // cache it in Local DB
                    Logger.info("Start insertAll countries in Local DB")
                    withContext(Dispatchers.IO) {
                        insertAllCoroutine(localSource,remoteLocationsList)
                    }
                    val countrySubList = CountriesParser.parse(
                        AppPreferences.getProvider(false)
                    )
                    AppPreferences.setCountriesList(countrySubList)
                }
            } catch (vpnException: VpnException) {
                if (vpnException.isNotConfigured() && retry) {
                    // Built from the caller's context so the configuration runs under the same
                    // job.
                    val coroutineScope = CoroutineScope(coroutineContext)
                    // A null result leads to one forced reload; any other result falls through to
                    // the cache.
                    if (VpnRepository.configureVpn(coroutineScope) == null) {
                        return loadCountries(forceRefresh = true, retry = false)
                    }
                }

                // These two errors reach the caller; every other VpnException is swallowed and the
                // cached list is served.
                if (vpnException.isMigrationRequired() || vpnException.isRestrictedLocale()) {
                    throw vpnException
                }
            }
        }

        val ignoreCached =
            AppPreferences.sharedPreferences.getBoolean(PREF_IGNORE_CACHED_LOCATIONS, false)

        if (ignoreCached) {
            return emptyList()
        } else {
            Logger.info("Start getAll countries in Local DB")
            val countries = withContext(Dispatchers.IO) {
                getAllCoroutine(localSource)
            }
            // An empty cache triggers one forced reload only when no fetch was tried and retry is
            // still on.
            return if (countries.isNotEmpty() || canFetch || !retry) {
                countries
            } else {
                loadCountries(forceRefresh = true, retry = false)
            }
        }
    }

}
