/*
 * Declares the contract for a VPN client: connecting to a requested location, disconnecting,
 * watching tunnel state, searching and refreshing servers, and looking up geolocation. Each
 * operation except getConnectionFlow returns a Flow of its own nested sealed result type.
 * Outcomes, failures included, therefore arrive as values that callers can match exhaustively with
 * when. Adding a subclass to any of these hierarchies breaks every exhaustive when over it.
 */
package com.velvivia.vpnsdk.sdk.fetures.vpn

import app.vpn.connection.ListenVpnStateFlow
import com.velvivia.vpnsdk.domain.value.GeoInfo
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.UserAccount
import com.velvivia.vpnsdk.domain.value.VpnState
import com.velvivia.vpnsdk.domain.value.FindServerOptions
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import kotlinx.coroutines.flow.Flow

interface VpnConnection {
    /**
     * Unlike listenVpnState, this returns the ListenVpnStateFlow type itself rather than a Flow of
     * ListenVpnStateResponse, so it has no UnableToListenVpnState case to handle.
     */
    fun getConnectionFlow(): ListenVpnStateFlow

    /** Connects to the location [request] asks for, with the protocol [settings]. */
    fun connect(request: LocationRequest, settings: VpnProtocolSettings): Flow<ConnectToVpnResponse>

    fun disconnect(): Flow<DisconnectFromVpnResponse>

    /** The tunnel's state, as it changes. */
    fun listenVpnState(): Flow<ListenVpnStateResponse>

    /**
     * Callers should handle both NoServersFound and Success, because nothing in the type stops
     * Success from carrying an empty list.
     */
    fun findServers(options: FindServerOptions): Flow<FindServersResponse>

    /** Fetches the server list again. */
    fun updateServers(): Flow<UpdateServersResponse>

    /** Where the public IP is. */
    fun getGeoLocation(): Flow<GeoLocationResponse>

    /**
     * Success is the single positive outcome. The other cases fall into groups: per-protocol setup
     * errors, account state, token and session problems, lookups of the requested location or
     * server, and multihop setup.
     */
    sealed class ConnectToVpnResponse {
        // The IKEv2, WireGuard and OpenVPN failures each keep the underlying Throwable, so the
        // cause stays available for logging or display.
        data class ConnectToIKEv2Failure(val throwable: Throwable) : ConnectToVpnResponse()

        data class ConnectToWireGuardFailure(val throwable: Throwable) : ConnectToVpnResponse()
        data class ConnectToOpenVpnFailure(val throwable: Throwable) : ConnectToVpnResponse()

        object InvalidVpnSdkApiConfigFailure : ConnectToVpnResponse()

        // Carries the UserAccount, so a caller can inspect the account that was rejected.
        data class InactiveAccount(val userAccount: UserAccount) : ConnectToVpnResponse()

        data class VerifyAccountFailure(val throwable: Throwable) : ConnectToVpnResponse()

        object InvalidSession : ConnectToVpnResponse()

        object PossiblePortBlockedFailure : ConnectToVpnResponse()

        object UnableToSetupVpn : ConnectToVpnResponse()

        object Success : ConnectToVpnResponse()

        object InvalidatedAccount : ConnectToVpnResponse()

        object ExpiredRefreshToken : ConnectToVpnResponse()

        data class UnableToRefreshToken(val throwable: Throwable) : ConnectToVpnResponse()

        // The reason is nullable, so code reading it must cope with null. The same holds for
        // ServiceFailure.
        data class RefreshTokenServiceError(val code: Int, val reason: String?) : ConnectToVpnResponse()

        object ExpiredAccessToken : ConnectToVpnResponse()

        object GetUniqueIdFailed : ConnectToVpnResponse()

        object InvalidRefreshToken : ConnectToVpnResponse()

        object TooManyRequests : ConnectToVpnResponse()

        object ExpiredAccount : ConnectToVpnResponse()

        object BandwidthCapReached : ConnectToVpnResponse()

        // RequestedCityNotFound, RequestedServerNotFound, NoBestServerFound and
        // RequestedCountryNotFound cover cases where the LocationRequest could not be resolved to
        // a server.
        object RequestedCityNotFound : ConnectToVpnResponse()

        object RequestedServerNotFound : ConnectToVpnResponse()

        object NoBestServerFound : ConnectToVpnResponse()

        object RequestedCountryNotFound : ConnectToVpnResponse()

        object UserNotLoggedIn : ConnectToVpnResponse()

        object NotConnected : ConnectToVpnResponse()

        object InvalidApiKey : ConnectToVpnResponse()

        data class ServiceFailure(val code: Int, val reason: String?) : ConnectToVpnResponse()

        // Multihop-specific outcomes are separate from the general location-lookup failures above.
        object MultihopNotSupported : ConnectToVpnResponse()

        object MultihopEntryCityNotFound : ConnectToVpnResponse()

        object InvalidMultihopSetup : ConnectToVpnResponse()
    }

    sealed class DisconnectFromVpnResponse {

        object Success : DisconnectFromVpnResponse()

        /**
         * Keeps the Throwable that stopped the disconnect.
         */
        data class UnableToDisconnect(val throwable: Throwable) : DisconnectFromVpnResponse()
    }

    sealed class FindServersResponse {

        data class UnableToFindServers(val throwable: Throwable) : FindServersResponse()

        data class Success(val servers: List<Location.Server>) : FindServersResponse()

        object NoServersFound : FindServersResponse()

    }

    /**
     * Success carries no payload. In this interface, server lists come back only through
     * FindServersResponse.Success.
     */
    sealed class UpdateServersResponse {

        data class UnableToUpdateServers(val throwable: Throwable) : UpdateServersResponse()

        data class ServiceError(val code: Int, val reason: String?) : UpdateServersResponse()

        object ExpiredAccessToken : UpdateServersResponse()

        object InvalidRefreshToken : UpdateServersResponse()

        data class RefreshTokenServiceError(val code: Int, val reason: String?) : UpdateServersResponse()

        object Success : UpdateServersResponse()

        object ExpiredRefreshToken : UpdateServersResponse()

        object TooManyRequests : UpdateServersResponse()

        object InvalidSession : UpdateServersResponse()

        object InvalidVpnSdkApiConfigFailure : UpdateServersResponse()

        object InvalidApiKey : UpdateServersResponse()

        object NotConnected : UpdateServersResponse()

        object UserNotLoggedIn : UpdateServersResponse()

    }

    /**
     * Case names here differ from the other results. It uses NotLoggedIn rather than
     * UserNotLoggedIn and InvalidVpnSdkApiConfiguration rather than InvalidVpnSdkApiConfigFailure,
     * and only this type has InvalidAccessToken. Mapping code must use these exact names.
     */
    sealed class GeoLocationResponse {
        object InvalidAccessToken : GeoLocationResponse()
        object ExpiredRefreshToken : GeoLocationResponse()
        data class RefreshTokenServiceError(val code: Int, val reason: String?) : GeoLocationResponse()
        data class UnableToFetchGeoLocation(val throwable: Throwable) : GeoLocationResponse()
        data class Success(val geoInfo: GeoInfo) : GeoLocationResponse()
        object NotConnected : GeoLocationResponse()
        object NotLoggedIn : GeoLocationResponse()
        object TooManyRequests : GeoLocationResponse()
        object InvalidSession : GeoLocationResponse()
        object ExpiredAccessToken : GeoLocationResponse()
        object InvalidRefreshToken : GeoLocationResponse()
        object InvalidVpnSdkApiConfiguration : GeoLocationResponse()
        object InvalidApiKey : GeoLocationResponse()
        /**
         * Unlike ServiceError in UpdateServersResponse, this carries only a nullable message and
         * no status code.
         */
        data class ServiceError(val message: String?) : GeoLocationResponse()
    }

    /**
     * Success wraps one VpnState value. UnableToListenVpnState carries the Throwable that
     * interrupted listening.
     */
    sealed class ListenVpnStateResponse {
        data class UnableToListenVpnState(val throwable: Throwable) : ListenVpnStateResponse()
        data class Success(val vpnState: VpnState) : ListenVpnStateResponse()
    }
}
