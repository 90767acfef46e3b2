/*
 * Narrows each country list from an upstream flow to the countries whose code equals a fixed code,
 * with letter case ignored. Collecting wraps the caller's collector, so every upstream list yields
 * one filtered list downstream.
 */
package app.datastore

import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CountriesByCodeFlow(
    private val upstream: Flow<List<Location.Country>>,
    private val countryCode: String
) : Flow<List<Location.Country>> {

    override suspend fun collect(collector: FlowCollector<List<Location.Country>>) {
        upstream.collect(CountriesByCodeCollector(collector, countryCode))
    }

    private class CountriesByCodeCollector(
        private val downstream: FlowCollector<List<Location.Country>>,
        private val countryCode: String
    ) : FlowCollector<List<Location.Country>> {

        override suspend fun emit(value: List<Location.Country>) {
            val upstream = value
            // When nothing matches, an empty list is still emitted; with code "de", entries "DE"
            // and "de" both pass.
            val valueResult = upstream
                .filter { country -> country.code.lowercase() == countryCode.lowercase() }

            downstream.emit(valueResult)
        }
    }
}
