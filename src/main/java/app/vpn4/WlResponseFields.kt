/*
 * Gives the Wl SDK's values and responses single-letter extension properties, each a plain getter
 * that returns one field of its receiver and keeps no state. Response variants are covered one by
 * one, so the same letter can mean different things. For example, a is a Throwable on failure
 * variants, an Int code on service errors and a nullable message on
 * GeoLocationResponse.ServiceError.
 */
package app.vpn4

import com.velvivia.vpnsdk.domain.value.GeoInfo
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnState
import com.velvivia.vpnsdk.sdk.fetures.account.VpnAccount
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection

// The fields of the Wl SDK's values and responses under the short names the Wl service reads
// them by: a is the first field, b the second, e the fifth.

internal val VpnState.Connecting.a: String get() = detail

/**
 * These chain from server to country: server.b.b.b reads the country code and server.b.b.a the
 * country name, while server.b.a is the city name.
 */
internal val Location.Server.b: Location.City get() = city
internal val Location.City.a: String get() = name
internal val Location.City.b: Location.Country get() = country
internal val Location.Country.a: String get() = name
internal val Location.Country.b: String get() = code

/**
 * GeoInfo skips b through d; only the country code (a) and the IP (e) are exposed.
 */
internal val GeoInfo.a: String get() = countryCode
internal val GeoInfo.e: String get() = ip

/**
 * Each connect failure that wraps an exception exposes it as a, so callers can read it the same
 * way whatever the protocol.
 */
internal val VpnConnection.ConnectToVpnResponse.ConnectToIKEv2Failure.a: Throwable get() = throwable
internal val VpnConnection.ConnectToVpnResponse.ConnectToWireGuardFailure.a: Throwable get() = throwable
internal val VpnConnection.ConnectToVpnResponse.ConnectToOpenVpnFailure.a: Throwable get() = throwable
/**
 * No declared type: it is inferred from userAccount, as is GetUserAccountResponse.Success.a below.
 */
internal val VpnConnection.ConnectToVpnResponse.InactiveAccount.a get() = userAccount
internal val VpnConnection.ConnectToVpnResponse.UnableToRefreshToken.a: Throwable get() = throwable
/**
 * For the code-and-reason variants, a is the numeric code and b is the reason, which may be null.
 */
internal val VpnConnection.ConnectToVpnResponse.RefreshTokenServiceError.a: Int get() = code
internal val VpnConnection.ConnectToVpnResponse.RefreshTokenServiceError.b: String? get() = reason
internal val VpnConnection.ConnectToVpnResponse.ServiceFailure.a: Int get() = code
internal val VpnConnection.ConnectToVpnResponse.ServiceFailure.b: String? get() = reason

internal val VpnConnection.DisconnectFromVpnResponse.UnableToDisconnect.a: Throwable get() = throwable

internal val VpnConnection.FindServersResponse.Success.a: List<Location.Server> get() = servers
internal val VpnConnection.FindServersResponse.UnableToFindServers.a: Throwable get() = throwable

internal val VpnConnection.UpdateServersResponse.ServiceError.a: Int get() = code
internal val VpnConnection.UpdateServersResponse.ServiceError.b: String? get() = reason
internal val VpnConnection.UpdateServersResponse.UnableToUpdateServers.a: Throwable get() = throwable
internal val VpnConnection.UpdateServersResponse.RefreshTokenServiceError.a: Int get() = code
internal val VpnConnection.UpdateServersResponse.RefreshTokenServiceError.b: String? get() = reason

internal val VpnConnection.GeoLocationResponse.Success.a: GeoInfo get() = geoInfo
internal val VpnConnection.GeoLocationResponse.UnableToFetchGeoLocation.a: Throwable get() = throwable
/**
 * Unlike the other ServiceError variants, this one carries no code, so a is a nullable message and
 * there is no b.
 */
internal val VpnConnection.GeoLocationResponse.ServiceError.a: String? get() = message
internal val VpnConnection.GeoLocationResponse.RefreshTokenServiceError.a: Int get() = code
internal val VpnConnection.GeoLocationResponse.RefreshTokenServiceError.b: String? get() = reason

internal val VpnConnection.ListenVpnStateResponse.Success.a: VpnState get() = vpnState

internal val VpnAccount.LoginResponse.UnableToLogin.a: Throwable get() = throwable
internal val VpnAccount.LoginResponse.ServiceError.a: Int get() = code
internal val VpnAccount.LoginResponse.ServiceError.b: String? get() = reason
/**
 * InvalidApiKey exposes only its code; it has no reason property.
 */
internal val VpnAccount.LoginResponse.InvalidApiKey.a: Int get() = code

internal val VpnAccount.GetUserAccountResponse.Success.a get() = accountInfo

internal val VpnAccount.LogoutResponse.UnableToLogout.a: Throwable get() = throwable

internal val VpnAccount.PutCollectionMetadataResponse.RefreshTokenServiceError.a: Int get() = code
internal val VpnAccount.PutCollectionMetadataResponse.RefreshTokenServiceError.b: String? get() = reason
