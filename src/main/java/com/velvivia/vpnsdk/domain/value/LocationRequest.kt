package com.velvivia.vpnsdk.domain.value

/**
 * Location requests to be used when connecting to a VPN
 */
sealed class LocationRequest {
    /**
     * When connecting with this option, the SDK will get the best available location near the user location
     */
    data class ByLocation(
        /**
         * A generic [Location] that can represent a City, Country, Server or Nearest
         */
        val location: Location
    ) : LocationRequest()

    /**
     * When connecting with this option, the SDK will get the best available location near the user location
     */
    data class ByCityName(
        /**
         * City name
         */
        val cityName: String,

        /**
         * Country code in ISO-3166-1 format
         */
        val countryCode: String
    ) : LocationRequest()

    /**
     * When connecting with this option, the SDK will get the best available city for the
     * provided country code
     */
    data class ByCountryCode(
        /**
         * Country code in ISO-3166-1 format
         */
        val countryCode: String
    ) : LocationRequest()

    /**
     * When connecting with this option, the SDK will set the provided server without checking its maintenance status
     */
    class ByServerName protected constructor() : LocationRequest() {
        /**
         * All ByServerName instances compare equal because the class holds no server name; the
         * identity check is only a shortcut. Equality therefore cannot tell two such requests
         * apart.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ByServerName
        }

        // No server name is kept, so there is nothing to hash.
        override fun hashCode(): Int = 0

        /**
         * Constant text showing a null serverName; it never names a real server.
         */
        override fun toString(): String = "ByServerName(serverName=null)"
    }
}
