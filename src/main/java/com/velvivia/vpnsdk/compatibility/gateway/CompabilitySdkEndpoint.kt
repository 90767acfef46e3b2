/*
 * Declares a Retrofit service that fetches a server list in two API versions, plus the Moshi
 * models each version's JSON is decoded into. Both suspend calls build the same GET request and
 * differ only in the fixed X-API-Version header and the response type. The two sealed hierarchies
 * mirror each other, except for how a server's scheduled maintenance is represented. @Keep on
 * every type and member stops code shrinkers from removing or renaming the names used by Retrofit
 * and Moshi.
 */
package com.velvivia.vpnsdk.compatibility.gateway

import androidx.annotation.Keep
import com.squareup.moshi.Json
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path

@Keep
interface CompabilitySdkEndpoint {
    /**
     * The api path is inserted unescaped because it is marked encoded, so a value containing
     * slashes stays a multi-segment path, and simple_type=true is appended after it; extraHeaders
     * are sent alongside the fixed version header and the two named headers.
     */
    @GET("{api}?simple_type=true")
    @Headers("X-API-Version: 3.1")
    @Keep
    suspend fun getServersThreeOne(
        @Header("X-API-Key") apiKey: String,
        @Header("Authorization") authHeader: String,
        @HeaderMap extraHeaders: Map<String, String>,
        @Path(value = "api", encoded = true) api: String
    ): GetServersThreeOne.Response

    /**
     * This request is the same as getServersThreeOne except for the version header, and its body
     * is decoded into GetServersThreeTwo.Response.
     */
    @GET("{api}?simple_type=true")
    @Headers("X-API-Version: 3.2")
    @Keep
    suspend fun getServersThreeTwo(
        @Header("X-API-Key") apiKey: String,
        @Header("Authorization") authHeader: String,
        @HeaderMap extraHeaders: Map<String, String>,
        @Path(value = "api", encoded = true) api: String
    ): GetServersThreeTwo.Response

    /**
     * v3.1
     */
    @Keep
    sealed class GetServersThreeOne {
        @Keep
        data class Response(val servers: List<ServersResponse>) : GetServersThreeOne()

        @Keep
        data class ResponseProtocol(
            @Json(name = "id") val id: Int,
            @Json(name = "capacity") val capacity: Int
        ) : GetServersThreeOne()

        /**
         * In this version scheduled_maintenance is a bare nullable number.
         */
        @Keep
        data class ServersResponse(
            @Json(name = "name") val name: String,
            @Json(name = "pop") val pop: String,
            @Json(name = "ip_address") val ipAddress: String,
            @Json(name = "city") val city: String,
            @Json(name = "country") val countryCode: String,
            @Json(name = "scheduled_maintenance") val scheduledMaintenance: Long?,
            @Json(name = "latitude") val latitude: Double,
            @Json(name = "longitude") val longitude: Double,
            @Json(name = "protocols") val protocols: List<ResponseProtocol>
        ) : GetServersThreeOne()
    }


    /**
     * v3.2
     */
    @Keep
    sealed class GetServersThreeTwo {
        @Keep
        data class Response(val servers: List<ServersResponse>) : GetServersThreeTwo()

        @Keep
        data class ResponseProtocol(
            @Json(name = "id") val id: Int,
            @Json(name = "capacity") val capacity: Int
        ) : GetServersThreeTwo()

        /**
         * This is the 3.2 object form of scheduled_maintenance; it does not extend
         * GetServersThreeTwo and appears only as a field of ServersResponse.
         */
        @Keep
        data class ScheduleMaintenanceResponse(
            @Json(name = "starts_at") val start: Long,
            @Json(name = "ends_at") val end: Long,
            @Json(name = "warning_window_min") val windowInMin: Int
        )

        @Keep
        data class ServersResponse(
            @Json(name = "name") val name: String,
            @Json(name = "pop") val pop: String,
            @Json(name = "ip_address") val ipAddress: String,
            @Json(name = "city") val city: String,
            @Json(name = "country") val countryCode: String,
            @Json(name = "scheduled_maintenance") val scheduledMaintenance: ScheduleMaintenanceResponse?,
            @Json(name = "latitude") val latitude: Double,
            @Json(name = "longitude") val longitude: Double,
            @Json(name = "protocols") val protocols: List<ResponseProtocol>
        ) : GetServersThreeTwo()
    }
}
