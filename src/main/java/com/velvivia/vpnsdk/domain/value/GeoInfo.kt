package com.velvivia.vpnsdk.domain.value

/**
 * Information from geolocation service
 */
data class GeoInfo(
    /**
     * Country code of current location in ISO-3166-1 format
     */
    val countryCode: String,
    /**
     * City name
     */
    val city: String?,
    /**
     * Latitude in degrees from the center of the WGS84 coordinate system
     */
    @JvmField
    val latitude: Double,
    /**
     * Longitude in degrees from the center of the WGS84 coordinate system
     */
    @JvmField
    val longitude: Double,
    /**
     * Current detected IP address
     */
    val ip: String
)
