/*
 * Declares a Retrofit API that fetches a WireGuard configuration with a suspending POST, in two
 * ways that differ in how the caller authenticates. The bearer call sends an Authorization header.
 * The credentials call carries user, password and API key in the JSON body. Both calls return the
 * same Response, which Moshi maps from capitalized WireGuard section keys into nested interface
 * and peer data.
 */
package com.velvivia.vpnsdk.data.gateway.retrofit

import androidx.annotation.Keep
import com.squareup.moshi.Json
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

@Keep
interface WireGuardEndpoint {

    /**
     * With encoded = true, the path value is inserted without percent-escaping, so it can carry
     * slashes. The fixed version header is sent alongside any extraHeaders.
     */
    @Headers("X-API-Version: 3.4")
    @POST("{api}")
    @Keep
    suspend fun fetchWireGuardConf(
        @Path("api", encoded = true) apiKey: String,
        @Header("Authorization") authHeader: String,
        @HeaderMap extraHeaders: Map<String, String>,
        @Body request: FetchWireGuardConf.BearerRequest
    ): FetchWireGuardConf.Response

    /**
     * This overload differs from the first only in its body type. It sends no Authorization
     * header.
     */
    @Headers("X-API-Version: 3.4")
    @POST("{api}")
    @Keep
    suspend fun fetchWireGuardConf(
        @Path("api", encoded = true) api: String,
        @HeaderMap extraHeaders: Map<String, String>,
        @Body request: FetchWireGuardConf.CredentialsRequest
    ): FetchWireGuardConf.Response

    @Keep
    sealed class FetchWireGuardConf {

        @Keep
        data class BearerRequest(
            @Json(name = "server") val servers: String,
            @Json(name = "publickey") val publicKey: String,
            @Json(name = "uuid") val uuid: String,
            @Json(name = "allowlan") val allowLan: Boolean
        ) : FetchWireGuardConf()

        /**
         * Its identifier goes out under the key "UUID", while BearerRequest uses "uuid".
         */
        @Keep
        data class CredentialsRequest(
            @Json(name = "aiouser") val aiouser: String,
            @Json(name = "aiopass") val aiopass: String,
            @Json(name = "server") val server: String,
            @Json(name = "publickey") val publickey: String,
            @Json(name = "apikey") val apikey: String,
            @Json(name = "UUID") val uuid: String,
            @Json(name = "allowlan") val allowLan: Boolean
        ) : FetchWireGuardConf()

        /**
         * settings is nullable, so a reply without it still maps. config is non-null.
         */
        @Keep
        data class Response(
            @Json(name = "settings") val settings: ResponseSettings?,
            @Json(name = "config") val config: ResponseConfig
        ) : FetchWireGuardConf()

        @Keep
        data class ErrorResponse(
            @Json(name = "code") val code: Int,
            @Json(name = "reason") val reason: String
        ) : FetchWireGuardConf()

        /**
         * The two ports are taken as sent, with no check that portStart ≤ portEnd.
         */
        @Keep
        data class ResponseSettings(
            @Json(name = "port_start") val portStart: Int,
            @Json(name = "port_end") val portEnd: Int
        )

        /**
         * The property is written in backticks because interface is a Kotlin keyword.
         */
        @Keep
        data class ResponseConfig(
            @Json(name = "Interface") val `interface`: ResponseInterface,
            @Json(name = "Peer") val peer: ResponsePeer
        )

        @Keep
        data class ResponseInterface(
            @Json(name = "DNS") val dns: List<String>,
            @Json(name = "Address") val address: String
        )

        @Keep
        data class ResponsePeer(
            @Json(name = "AllowedIPs") val allowedIps: List<String>,
            @Json(name = "Endpoint") val endpoint: String,
            @Json(name = "PublicKey") val publicKey: String
        )
    }
}
