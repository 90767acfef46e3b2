/*
 * Declares the Retrofit contract the SDK uses to reach its account and VPN gateway, along with the
 * Moshi-mapped request and response shapes for each call. Every method is a suspend call, and the
 * caller supplies its whole relative path through the encoded api segment. The interface therefore
 * fixes the verb, headers and body types, but not the URLs. Every call sends X-API-Version 3.4;
 * most also take an Authorization value, and some take a header map the caller builds. Sealed
 * classes group each call's Request, Response and error shapes, and the ApiErrorCodes companion
 * holds the numeric codes the gateway reports.
 */
package com.velvivia.vpnsdk.data.gateway.retrofit

import androidx.annotation.Keep
import com.squareup.moshi.Json
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

@Keep
interface SdkEndpoint {

    /**
     * Identity travels only in the body (appUserId, transactionId, api_key), not in an
     * Authorization header. Because the path is encoded, slashes in api stay as separators:
     * "v3/login" is sent as v3/login, not v3%2Flogin.
     */
    @Headers("X-API-Version: 3.4")
    @POST("{api}")
    @Keep
    suspend fun deferredLogin(
        @Path("api", encoded = true) api: String,
        @Body loginApiRequest: DeferredLoginApi.Request
    ): DeferredLoginApi.Response

    /**
     * No Authorization header is sent here. Like the other suspend calls, a non-2xx reply throws
     * HttpException instead of returning, so an ErrorResponse has to be decoded from that
     * exception's error body.
     */
    @Headers("X-API-Version: 3.4")
    @POST("{api}")
    @Keep
    suspend fun login(
        @Path("api", encoded = true) api: String,
        @Body loginApiRequest: LoginApi.Request
    ): LoginApi.Response

    @Headers("X-API-Version: 3.4")
    @POST("{api}")
    @Keep
    suspend fun logout(
        @Header("Authorization") authHeader: String,
        @HeaderMap extraHeaders: Map<String, String>,
        @Path("api", encoded = true) api: String
    ): LogoutApi.Response

    /**
     * The query is fixed in the template, so api "v1/servers" becomes GET
     * v1/servers?simple_type=true. This is the only call that sends both an X-API-Key and an
     * Authorization header.
     */
    @GET("{api}?simple_type=true")
    @Headers("X-API-Version: 3.4")
    @Keep
    suspend fun getServer(
        @Header("X-API-Key") apiKey: String,
        @Header("Authorization") authHeader: String,
        @HeaderMap extraHeaders: Map<String, String>,
        @Path("api", encoded = true) api: String
    ): GetServersApi.Response

    /**
     * The reply decodes into LoginApi.Response, so a refresh yields the same token and account
     * fields as a login. The access token is sent in the body, and the Authorization header is
     * passed in separately.
     */
    @POST("{api}")
    @Headers("X-API-Version: 3.4")
    @Keep
    suspend fun refreshToken(
        @Header("Authorization") authHeader: String,
        @HeaderMap extraHeaders: Map<String, String>,
        @Path("api", encoded = true) api: String,
        @Body refreshTokenRequest: RefreshTokenApi.Request
    ): LoginApi.Response

    /**
     * Retrofit binds parameters by their annotations rather than their position, so listing api
     * before the header is harmless. Like logout, this POST sends an empty body.
     */
    @POST("{api}")
    @Headers("X-API-Version: 3.4")
    @Keep
    suspend fun verifyLogin(
        @Path("api", encoded = true) api: String,
        @Header("Authorization") authHeader: String
    ): VerifyLogin.Response

    /**
     * The header value is sent exactly as given; no auth scheme prefix is added anywhere in this
     * interface.
     */
    @GET("{api}")
    @Headers("X-API-Version: 3.4")
    @Keep
    suspend fun getConfiguration(
        @Header("Authorization") authHeader: String,
        @Path("api", encoded = true) api: String
    ): GetConfigApi.Response

    /**
     * The body carries only a server name, under the JSON key "server"; see
     * FetchIkev2TokenCredentials.Request.
     */
    @Headers("X-API-Version: 3.4")
    @POST("{api}")
    @Keep
    suspend fun fetchIkev2TokenCredentials(
        @Path("api", encoded = true) api: String,
        @Header("Authorization") authHeader: String,
        @Body request: FetchIkev2TokenCredentials.Request
    ): FetchIkev2TokenCredentials.Response

    /**
     * Entry and exit cities go in the body, and the reply names the two servers and a port.
     */
    @Headers("X-API-Version: 3.4")
    @POST("{api}")
    @Keep
    suspend fun fetchOpenVpnMultihopConfig(
        @Path("api", encoded = true) api: String,
        @Header("Authorization") authHeader: String,
        @HeaderMap extraHeaders: Map<String, String>,
        @Body request: FetchOpenVpnMultihopConfig.Request
    ): FetchOpenVpnMultihopConfig.Response

    /**
     * Same shape as the OpenVPN multihop call, but the body adds a wireguard block and the reply
     * carries a WireGuard configuration.
     */
    @Headers("X-API-Version: 3.4")
    @POST("{api}")
    @Keep
    suspend fun fetchWireGuardMultihopConfig(
        @Path("api", encoded = true) api: String,
        @Header("Authorization") authHeader: String,
        @HeaderMap extraHeaders: Map<String, String>,
        @Body request: FetchWireGuardMultihopConfig.Request
    ): FetchWireGuardMultihopConfig.Response

    /**
     * Metadata comes back as a flat string-to-string map.
     */
    @GET("{api}")
    @Headers("X-API-Version: 3.4")
    @Keep
    suspend fun getAccountMetadata(
        @Header("Authorization") authHeader: String,
        @Path("api", encoded = true) api: String
    ): GetAccountMetadataApi.Response

    @GET("{api}")
    @Headers("X-API-Version: 3.4")
    @Keep
    suspend fun getGeolocation(
        @Path("api", encoded = true) api: String,
        @Header("Authorization") authHeader: String
    ): GeoLocation.Response

    /**
     * PUT sends the whole map under "metadata", for example {"metadata":{"theme":"dark"}}, and the
     * reply echoes a map in the same shape.
     */
    @Headers("X-API-Version: 3.4")
    @PUT("{api}")
    @Keep
    suspend fun putAccountMetadata(
        @Header("Authorization") authHeader: String,
        @Path("api", encoded = true) api: String,
        @Body putAccountMetadataRequest: PutAccountMetadataApi.Request
    ): PutAccountMetadataApi.Response

    @Keep
    sealed class LoginApi {

        @Keep
        data class Request(
            @Json(name = "username") val username: String,
            @Json(name = "password") val password: String,
            @Json(name = "api_key") val apiKey: String,
            @Json(name = "uuid") val uuid: String,
            @Json(name = "client") val client: String,
            @Json(name = "os") val os: String,
        ) : LoginApi() {
            /**
             * Positional calls with six Strings resolve to the constructor, whose order matches
             * anyway. This invoke is reached only when named arguments such as partnerId= or
             * deviceUid= are used.
             */
            companion object {
                /** The request under the gateway's names: the partner id goes as the API key, the version as the os. */
                operator fun invoke(
                    username: String,
                    password: String,
                    partnerId: String,
                    deviceUid: String,
                    client: String,
                    version: String,
                ) = Request(username, password, partnerId, deviceUid, client, version)
            }
        }

        /**
         * Only account_status, auth and braze_id are nullable. With Moshi's Kotlin adapters, a
         * missing or null value for any other key fails decoding.
         */
        @Keep
        data class Response(
            @Json(name = "access_token") val accessToken: String,
            @Json(name = "refresh_token") val refreshToken: String,
            @Json(name = "account_type") val accountType: Int,
            @Json(name = "account_status") val accountStatus: Int?,
            @Json(name = "access_expire_epoch") val accessExpireEpoch: Long,
            @Json(name = "sub_end_epoch") val subEndEpoch: Long,
            @Json(name = "email") val email: String,
            @Json(name = "auth") val loginResponseAuth: LoginResponseAuth?,
            @Json(name = "braze_id") val brazeId: String?
        ) : LoginApi()

        /**
         * A nested username and password, present only when the reply includes "auth".
         */
        @Keep
        data class LoginResponseAuth(
            @Json(name = "username") val username: String,
            @Json(name = "password") val password: String,
        )

        /**
         * Decoded from the error body: a numeric code, compared against ApiErrorCodes, and a text
         * reason.
         */
        @Keep
        data class ErrorResponse(
            @Json(name = "code") val code: Int,
            @Json(name = "reason") val reason: String
        ) : LoginApi()
    }

    @Keep
    sealed class DeferredLoginApi {

        /**
         * The JSON keys mix camelCase (appUserId, transactionId) with snake_case (api_key), and
         * each must match the wire exactly.
         */
        @Keep
        data class Request(
            @Json(name = "appUserId") val appUserId: String,
            @Json(name = "transactionId") val transactionId: String,
            @Json(name = "api_key") val apiKey: String
        ) : DeferredLoginApi()

        /**
         * Unlike LoginApi.Response, this reply has no account_status or auth fields.
         */
        @Keep
        data class Response(
            @Json(name = "access_token") val accessToken: String,
            @Json(name = "refresh_token") val refreshToken: String,
            @Json(name = "account_type") val accountType: Int,
            @Json(name = "access_expire_epoch") val accessExpireEpoch: Long,
            @Json(name = "sub_end_epoch") val subEndEpoch: Long,
            @Json(name = "email") val email: String,
            @Json(name = "braze_id") val brazeId: String?
        ) : DeferredLoginApi()

        @Keep
        data class ErrorResponse(
            @Json(name = "code") val code: Int,
            @Json(name = "reason") val reason: String
        ) : DeferredLoginApi()
    }

    @Keep
    sealed class LogoutApi {

        /**
         * The status string is kept as sent; nothing here checks its value.
         */
        @Keep
        data class Response(
            @Json(name = "status") val status: String
        ) : LoginApi()
    }

    @Keep
    sealed class GetConfigApi {

        /**
         * Each dns entry maps one name to several values, and additionalApiHeaders is a list of
         * name/value objects, for example [{"headerName":"A","headerValue":"1"}].
         */
        @Keep
        data class Response(
            @Json(name = "vanity") val vanity: String,
            @Json(name = "dns") val dns: List<ResponseDns>,
            @Json(name = "additionalApiHeaders") val additionalHeaders: List<ResponseHeader>
        ) : GetServersApi()

        @Keep
        data class ResponseDns(
            @Json(name = "dnsName") val dnsName: String,
            @Json(name = "dnsValue") val dnsValue: List<String>
        )

        @Keep
        data class ResponseHeader(
            @Json(name = "headerName") val headerName: String,
            @Json(name = "headerValue") val headerValue: String
        )
    }

    @Keep
    sealed class GetServersApi {

        @Keep
        data class Response(
            val servers: List<ServersResponse>
        ) : GetServersApi()

        /**
         * The JSON key "country" lands in countryCode. scheduled_maintenance is the only nullable
         * field, so a server without planned maintenance still decodes.
         */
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
            @Json(name = "capacity") val capacity: Int
        ) : GetServersApi()

        /**
         * starts_at and ends_at are kept as raw Longs, and nothing here checks that the end comes
         * after the start.
         */
        @Keep
        data class ScheduleMaintenanceResponse(
            @Json(name = "starts_at") val start: Long,
            @Json(name = "ends_at") val end: Long,
            @Json(name = "warning_window_min") val windowInMin: Int
        )
    }

    @Keep
    sealed class FetchOpenVpnMultihopConfig {

        companion object {
            /** The request under the names fetchOpenVpnMultihopSettings gives its cities. */
            fun Request(entryCity: RequestCity, exitCity: RequestCity, protocol: String) =
                Request(entry = entryCity, exit = exitCity, protocol = protocol)
        }

        @Keep
        data class Request(
            @Json(name = "entry") val entry: RequestCity,
            @Json(name = "exit") val exit: RequestCity,
            @Json(name = "protocol") val protocol: String
        ) : FetchOpenVpnMultihopConfig()

        /**
         * This type is structurally identical to FetchWireGuardMultihopConfig.RequestCity but is a
         * distinct class, so values of one cannot be passed where the other is expected.
         */
        @Keep
        data class RequestCity(
            @Json(name = "country") val country: String,
            @Json(name = "city") val city: String
        )

        @Keep
        data class Response(
            @Json(name = "entry_server") val entryServerName: String,
            @Json(name = "exit_server") val exitServerName: String,
            @Json(name = "port") val port: Int
        ) : FetchOpenVpnMultihopConfig()
    }

    @Keep
    sealed class FetchWireGuardMultihopConfig {

        @Keep
        data class Request(
            @Json(name = "entry") val entry: RequestCity,
            @Json(name = "exit") val exit: RequestCity,
            @Json(name = "protocol") val protocol: String,
            @Json(name = "wireguard") val wireGuard: RequestWireGuard,
        ) : FetchWireGuardMultihopConfig()

        @Keep
        data class RequestCity(
            @Json(name = "country") val country: String,
            @Json(name = "city") val city: String
        )

        /**
         * The keys are all lowercase without separators ("allowlan", "publickey"), and allowLan is
         * sent as a JSON boolean.
         */
        @Keep
        data class RequestWireGuard(
            @Json(name = "allowlan") val allowLan: Boolean,
            @Json(name = "publickey") val publicKey: String,
            @Json(name = "uuid") val uuid: String
        )

        /**
         * The wireguard object is decoded with WireGuardEndpoint's own response mapping.
         */
        @Keep
        data class Response(
            @Json(name = "entry_server") val entryServerName: String,
            @Json(name = "exit_server") val exitServerName: String,
            @Json(name = "port") val port: Int,
            @Json(name = "wireguard") val wireGuardConfig: WireGuardEndpoint.FetchWireGuardConf.Response
        ) : FetchWireGuardMultihopConfig()
    }

    @Keep
    sealed class RefreshTokenApi {

        @Keep
        data class Request(
            @Json(name = "client") val client: String,
            @Json(name = "os") val os: String,
            @Json(name = "refresh_token") val refreshToken: String,
            @Json(name = "access_token") val accessToken: String,
            @Json(name = "api_key") val apiKey: String,
        ) : RefreshTokenApi() {
            /**
             * A positional call takes the constructor, which has the same order, so both paths
             * serialize identically. This invoke is reached only through named arguments such as
             * deviceType=.
             */
            companion object {
                /** The request under the gateway's names (the device type goes as the client, its version as the os). */
                operator fun invoke(
                    deviceType: String,
                    deviceVersion: String,
                    refreshToken: String,
                    accessToken: String,
                    partnerId: String,
                ) = Request(deviceType, deviceVersion, refreshToken, accessToken, partnerId)
            }
        }
    }

    @Keep
    sealed class VerifyLogin {
        /**
         * Carries expiry, email, account type and subscription end, but no tokens.
         */
        @Keep
        data class Response(
            @Json(name = "access_expire_epoch") val accessExpireEpoch: Long,
            @Json(name = "email") val email: String,
            @Json(name = "account_type") val accountType: Int,
            @Json(name = "sub_end_epoch") val subEndEpoch: Long
        )
    }

    @Keep
    sealed class GetAccountMetadataApi {

        @Keep
        data class Response(
            @Json(name = "metadata") val metadata: Map<String, String>
        ) : GetAccountMetadataApi()

        @Keep
        data class ErrorResponse(
            @Json(name = "code") val code: Int,
            @Json(name = "reason") val reason: String
        ) : GetAccountMetadataApi()
    }

    @Keep
    sealed class PutAccountMetadataApi {

        @Keep
        data class Request(
            @Json(name = "metadata") val metadata: Map<String, String>
        ) : PutAccountMetadataApi()

        @Keep
        data class Response(
            @Json(name = "metadata") val metadata: Map<String, String>
        ) : PutAccountMetadataApi()

        @Keep
        data class ErrorResponse(
            @Json(name = "code") val code: Int,
            @Json(name = "reason") val reason: String
        ) : PutAccountMetadataApi()
    }

    @Keep
    sealed class FetchIkev2TokenCredentials {

        companion object {
            /** The request under the name fetchIkev2TokenCredentials gives its value (the server's name). */
            fun Request(token: String) = Request(serverName = token)
        }

        @Keep
        data class Request(
            @Json(name = "server") val serverName: String
        )

        /**
         * The keys are capitalized ("Username", "Password"), and Moshi matches names
         * case-sensitively, so lowercase keys would not bind.
         */
        @Keep
        data class Response(
            @Json(name = "Username") val username: String,
            @Json(name = "Password") val password: String,
        )
    }

    @Keep
    sealed class GeoLocation {

        @Keep
        data class Response(
            @Json(name = "ip") var ip: String,
            @Json(name = "location") val location: LocationResponse
        ) : GeoLocation()

        /**
         * Every field is required, including region and region_code.
         */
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

    /**
     * As a named companion object, these values can be read either as SdkEndpoint.invalidToken or
     * as SdkEndpoint.ApiErrorCodes.invalidToken. Being const, they can serve as when-branch
     * conditions.
     */
    companion object ApiErrorCodes {
        const val invalidFields = 1002
        const val unverifiedAccount = 1201
        const val invalidToken = 1001
        /**
         * The refresh-token codes sit in the 1101–1102 range, and expiredAccessToken is 1105.
         */
        const val expiredRefreshToken = 1102
        const val tooManyRequests = 1099
        const val inactiveAccount = 1202
        const val invalidVpnCredentials = 1002
        const val invalidRefreshToken = 1101
        const val expiredAccessToken = 1105
        const val invalidAppUseId = 1100
        /**
         * 1003 covers single-server lookups and 1004 covers multihop lookups, so callers can tell
         * the two cases apart.
         */
        const val noServersFound = 1003
        const val noServersFoundForMultihop = 1004
        const val wireGuardNotAvailable = 1203
    }
}
