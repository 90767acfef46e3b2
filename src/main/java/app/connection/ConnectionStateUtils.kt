package app.connection

import app.vpn3.ConnectionState

/** The map's regions, in the order the dashboard map places them. */
enum class MapRegion {
    AFRICA,
    NORTH_AMERICA,
    OCEANIA,
    EUROPE,
    UNITED_KINGDOM,
    ASIA,
    SOUTH_AMERICA,
}

/** Connection-state checks and the map region of a location, for the dashboard map. */
object ConnectionStateUtils {
    /** Idle, stopped with an error or not known yet: nothing is connected or on its way. */
    @JvmStatic
    fun isDisconnected(state: ConnectionState?): Boolean =
        state == null || state == ConnectionState.IDLE || state == ConnectionState.UNKNOWN ||
            state == ConnectionState.ERROR

    /** The connection is up: the settings that feed the dashboard's statistics refresh them only then. */
    @JvmStatic
    fun isConnected(state: ConnectionState?): Boolean = state == ConnectionState.CONNECTED

    /**
     * The map region of a country (ISO code). A code of no known region throws NotImplementedError,
     * which the map takes for its default (middle) point.
     */
    @JvmStatic
    fun parse(countryCode: String): MapRegion {
        val code = countryCode.lowercase()
        return when (code) {
            in NORTH_AMERICA -> MapRegion.NORTH_AMERICA
            in SOUTH_AMERICA -> MapRegion.SOUTH_AMERICA
            "gb", "uk" -> MapRegion.UNITED_KINGDOM
            in EUROPE -> MapRegion.EUROPE
            in AFRICA -> MapRegion.AFRICA
            in ASIA -> MapRegion.ASIA
            in OCEANIA -> MapRegion.OCEANIA
            else -> throw NotImplementedError("No map region for $countryCode")
        }
    }

    private val NORTH_AMERICA = setOf(
        "us", "ca", "mx", "gt", "bz", "sv", "hn", "ni", "cr", "pa", "cu", "jm", "ht", "do", "bs", "bb", "tt", "pr",
    )
    private val SOUTH_AMERICA = setOf("br", "ar", "cl", "co", "pe", "ve", "ec", "bo", "py", "uy", "gy", "sr")
    private val EUROPE = setOf(
        "at", "be", "bg", "hr", "cy", "cz", "dk", "ee", "fi", "fr", "de", "gr", "hu", "ie", "it", "lv", "lt", "lu",
        "mt", "nl", "pl", "pt", "ro", "sk", "si", "es", "se", "ch", "no", "is", "al", "ba", "mk", "me", "rs", "md",
        "ua", "by", "ru", "li", "mc", "ad", "sm", "va", "xk",
    )
    private val AFRICA = setOf(
        "za", "eg", "ng", "ke", "ma", "dz", "tn", "gh", "et", "tz", "ug", "sn", "ci", "cm", "ao", "zw", "zm", "mz",
        "na", "bw", "ly", "sd", "mg", "mu",
    )
    private val ASIA = setOf(
        "jp", "kr", "cn", "hk", "tw", "sg", "in", "id", "my", "th", "vn", "ph", "pk", "bd", "lk", "np", "kz", "uz",
        "ae", "sa", "il", "tr", "qa", "kw", "bh", "om", "jo", "lb", "ir", "iq", "kh", "mm", "mn", "ge", "am", "az",
    )
    private val OCEANIA = setOf("au", "nz", "fj", "pg")
}
