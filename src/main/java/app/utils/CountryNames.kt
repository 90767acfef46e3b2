package app.utils

import java.util.Locale

/** Country names for the location lists, in the device's language. */
object CountryNames {
    /**
     * Location display strings that have a translated string of their own, by the display string
     * the servers send. None is known to the app yet, so every display string is shown as sent.
     */
    @JvmField
    val displayNameResources: Map<String, Int> = emptyMap()

    /** The name of the country with this ISO code ("uk" is the United Kingdom's, as "gb"). */
    @JvmStatic
    fun countryName(countryCode: String): String {
        val code = if (countryCode.equals("uk", ignoreCase = true)) "GB" else countryCode.uppercase(Locale.ROOT)
        if (code.isEmpty()) return ""
        return Locale("", code).displayCountry
    }
}
