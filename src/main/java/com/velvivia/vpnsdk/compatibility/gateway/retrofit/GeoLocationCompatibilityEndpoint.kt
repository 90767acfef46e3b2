/*
 * Retrofit endpoint for a geolocation lookup: one suspending GET whose path is the API version,
 * with the key and a uuid as query parameters. Moshi decodes the body into Response and its nested
 * LocationResponse.
 */
package com.velvivia.vpnsdk.compatibility.gateway.retrofit

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
internal interface GeoLocationCompatibilityEndpoint {

    /**
     * The apiVersion path value is URL-encoded, so it fills one path segment; no-cache asks caches
     * to revalidate each lookup.
     */
    @GET("/{apiVersion}")
    @Headers("Cache-control: no-cache")
    @Keep
    suspend fun get(
        @Path("apiVersion") apiVersion: String,
        @Query("apikey") apiKey: String,
        @Query("r") uuid: String,
    ): GeoLocation.Response

    @Keep
    sealed class GeoLocation {
        @Keep
        data class Response(
            @Json(name = "ip") var ip: String,

            @Json(name = "location") val location: LocationResponse
        ) : GeoLocation()

        @Keep
        data class LocationResponse(

            @Json(name = "latitude") val latitude: Double,

            @Json(name = "longitude") val longitude: Double,

            @Json(name = "country_code") val countryCode: String,

            @Json(name = "country") val country: String,

            @Json(name = "city") val city: String,

            @Json(name = "region") val region: String,

            @Json(name = "region_code") val regionCode: String
        )
    }
}
