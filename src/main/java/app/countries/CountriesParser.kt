package app.countries

/**
 * Turns the provider names that the server list came from into the set that tags the cached
 * countries (PREF_COUNTRIES_LIST): LocationsRepository refetches when the current provider is not
 * in it. The names are separated by spaces or commas; no names gives null, which clears the tag.
 */
object CountriesParser {
    @JvmStatic
    fun parse(providers: String?): Set<String?>? {
        val names = providers
            ?.split(' ', ',')
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.toSet()
        return if (names.isNullOrEmpty()) null else names
    }
}
