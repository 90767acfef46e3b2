package com.velvivia.vpnsdk.domain.value

/**
 * Closed set of places: Country, City, Server and the Nearest singleton. Server holds its City and
 * City holds its Country, so data-class equality compares the whole chain. Two Server values with
 * the same name but a different capacity or maintenanceSchedule are not equal. A when over
 * Location is exhaustive, so a new subtype breaks callers until they handle it.
 */
sealed class Location {

    /**
     * Country details
     */
    data class Country(
        /**
         * A long version of the the country name
         * e.g., Spain
         */
        @JvmField
        val name: String,

        /**
         * Country code in the format described in ISO-3166-1
         * e.g: "es" for Spain
         */
        @JvmField
        val code: String
    ) : Location()

    /**
     * City details
     */
    data class City(
        /**
         * The city name
         * e.g: "Malaga"
         */
        @JvmField
        val name: String,

        /**
         * Information about the location country
         */
        @JvmField
        val country: Country,

        /**
         * Latitude in degrees from the center of the WGS84 coordinate system
         */
        @JvmField
        val latitude: Double,
        /**
         * Longitude in degrees from the center of the WGS84 coordinate system
         */
        @JvmField
        val longitude: Double
    ) : Location()

    /**
     * Server details
     */
    data class Server(
        /**
         * The unique server name
         * e.g: "mlg-c01"
         */
        val name: String,

        /**
         * Information about the server physical location
         */
        val city: City,

        /**
         * Server IP address or hostname
         */
        val ip: String,

        /**
         * Current percent of server capacity.
         * It can be used to compare servers located in the same city.
         * A lower value will have more performance than a server with a higher capacity one
         */
        val capacity: Int,

        /**
         * Indicates if the WireGuard protocol is supported by the server
         */
        val supportsWireGuard: Boolean,

        /**
         * Indicates if the OpenVPN protocol is supported by the server
         */
        val supportsOpenVpn: Boolean,

        /**
         * Indicates if the IKEv2 protocol is supported by the server
         */
        val supportsIKEv2: Boolean,

        /**
         * Times for the next server startup and shutdown. It may be null if the server doesn't have a next maintenance time scheduled.
         */
        val maintenanceSchedule: MaintenanceSchedule?
    ) : Location()

    /**
     * The nearest location
     */
    object Nearest : Location()
}
