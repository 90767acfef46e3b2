package util

import java.util.Locale

/** Country names for the server list (ApiServersGateway's fetch). */
object CountryUtils {
    /** The name of the country of this ISO 3166 code in [locale] (the device's when none is given). */
    fun displayCountryName(countryCode: String, locale: Locale?): String =
        Locale("", countryCode).getDisplayCountry(locale ?: Locale.getDefault())
}
