/*
 * Turns the internal errors raised by the VPN providers into the VpnError values and failed
 * responses that command callbacks receive. toVpnError picks the VpnError by the error's subtype
 * and carries over fields such as code, cause and message. toResponse wraps that result as an
 * EvroVioResponse.Error with a Feature error, and toError returns the same value typed as
 * EvroVioResponse<Nothing, VpnError>, so it fits a callback of any result type. The two top-level
 * extensions only delegate to the object, which holds no state, so calls need no order.
 */
package com.lantavia.vpn.sdk.internal.models

import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.vpn.sdk.commands.VpnError

/**
 * Turns the providers' internal errors into the errors that VPN commands report: each
 * InternalVpnError has its VpnError of the same name; the few without one take the nearest.
 */
object InternalErrorMapper {

    /**
     * The first branch whose subtype matches decides the result. Some internal errors share one
     * public error: AuthorizedError, NotAuthorized and InvalidTokens all become
     * VpnError.AuthorizedError, so a callback cannot tell them apart. ParseResponseException,
     * DatabaseError and MetadataUpdateFailure become InternalError under a fixed name string;
     * DatabaseError and MetadataUpdateFailure pass a null cause. Any subtype without a branch
     * reaches Unknown with its message or, if that is null, its class's simple name. For example,
     * a subtype Foo with no message gives Unknown("Foo"). A new InternalVpnError subtype therefore
     * compiles without a branch and is reported as Unknown until one is added.
     */
    @JvmStatic
    fun toVpnError(error: InternalVpnError): VpnError = when (error) {
        is InternalVpnError.RestrictedLocale -> VpnError.RestrictedLocale(error.country)
        is InternalVpnError.NetworkChangeVpnException -> VpnError.NetworkChangeVpnException
        is InternalVpnError.CallFailedException ->
            VpnError.CallFailedException(error.code, error.cause, error.message, error.actionSource)
        is InternalVpnError.FetchIpError -> VpnError.FetchIpError(error.code)
        is InternalVpnError.PossiblePortBlocked -> VpnError.PossiblePortBlocked
        is InternalVpnError.DeviceIdFailed -> VpnError.DeviceIdFailed(error.message)
        is InternalVpnError.IKEv2DoubleHopNotSupported -> VpnError.DoubleHopNotSupported
        is InternalVpnError.ConnectionCancelledException -> VpnError.ConnectionCancelledException
        is InternalVpnError.MigrationRequired -> VpnError.MigrationRequired
        is InternalVpnError.GetMigrationFailed -> VpnError.GetMigrationFailed
        is InternalVpnError.AuthorizedError -> VpnError.AuthorizedError
        is InternalVpnError.PotentialServiceDenial -> VpnError.PotentialServiceDenial
        is InternalVpnError.NotLoggedInAnchor -> VpnError.NotLoggedInSdk
        is InternalVpnError.VpnProfilePermissionException -> VpnError.VpnProfilePermissionException
        is InternalVpnError.VpnPermissionDeniedException -> VpnError.VpnPermissionDeniedException
        is InternalVpnError.VpnPermissionNotGrantedException -> VpnError.VpnPermissionNotGrantedException
        is InternalVpnError.VpnPermissionRevokedException -> VpnError.VpnPermissionRevokedException
        is InternalVpnError.NotAuthorized -> VpnError.AuthorizedError
        is InternalVpnError.InvalidTokens -> VpnError.AuthorizedError
        is InternalVpnError.NoInternet -> VpnError.NoInternet
        is InternalVpnError.TooManyAttempts -> VpnError.TooManyAttempts
        is InternalVpnError.SdkConfigurationIssue -> VpnError.NotConfigured(error.message, error.code)
        is InternalVpnError.ParseResponseException ->
            VpnError.InternalError("ParseResponseException", error.cause, error.message)
        is InternalVpnError.TransportError -> VpnError.TransportError(error.code, error.message)
        is InternalVpnError.VpnTransportException -> VpnError.VpnTransportException(error.code, error.message)
        is InternalVpnError.DatabaseError -> VpnError.InternalError("DatabaseError", null, error.message)
        is InternalVpnError.LocationNotFound -> VpnError.LocationNotFound
        is InternalVpnError.WrongStateException -> VpnError.WrongStateException
        is InternalVpnError.MetadataUpdateFailure -> VpnError.InternalError("MetadataUpdateFailure", null, error.message)
        is InternalVpnError.ConnectionTimeoutException -> VpnError.ConnectionTimeoutException
        is InternalVpnError.ConnectionTimeoutKillSwitchException -> VpnError.ConnectionTimeoutKillSwitchException
        is InternalVpnError.NoServersAvailableException -> VpnError.ServersAvailableException(error.message)
        is InternalVpnError.CnlBlockedException -> VpnError.CnlBlockedException
        is InternalVpnError.TrackableException -> VpnError.TrackableException(error.name, error.cause, error.message)
        is InternalVpnError.InternalException -> VpnError.InternalError(error.name, error.cause, error.message)
        is InternalVpnError.NetworkException -> VpnError.NetworkException(error.cause, error.message)
        is InternalVpnError.CredentialsLoadException ->
            VpnError.CredentialsLoadException(error.name, error.cause, error.message)
        is InternalVpnError.SdkNotInitialised -> VpnError.SdkNotInitialised
        is InternalVpnError.SdkUserSuspended -> VpnError.SdkUserSuspended
        is InternalVpnError.SdkDevicesExceeded -> VpnError.SdkDevicesExceeded
        is InternalVpnError.SdkSessionsExceeded -> VpnError.SdkSessionsExceeded
        is InternalVpnError.SdkTrafficExceeded -> VpnError.SdkTrafficExceeded
        is InternalVpnError.SdkInternalServerError -> VpnError.SdkInternalServerError
        is InternalVpnError.SdkServerUnavailable -> VpnError.SdkServerUnavailable
        is InternalVpnError.SdkCodeParseException -> VpnError.SdkCodeParseException
        is InternalVpnError.SdkInvalidParseCode -> VpnError.SdkInvalidParseCode
        is InternalVpnError.ServerError ->
            VpnError.ServerError(error.exitReason, error.httpStatusCode, error.connectErrorCode, error.message)
        else -> VpnError.Unknown(error.message ?: error.javaClass.simpleName)
    }

    /** The failed response a command hands its callback for [error]. */
    @JvmStatic
    fun toResponse(error: InternalVpnError): EvroVioResponse.Error<VpnError> =
        EvroVioResponse.Error(EvroVioResponseError.Feature(toVpnError(error)))

    /** [toResponse] as the response type that fits the callback of any command. */
    @JvmStatic
    fun toError(error: InternalVpnError): EvroVioResponse<Nothing, VpnError> = toResponse(error)
}

/**
 * Extension form of InternalErrorMapper.toVpnError, so a caller can write error.toVpnError(); it
 * gives the same VpnError for the receiver.
 */
fun InternalVpnError.toVpnError(): VpnError = InternalErrorMapper.toVpnError(this)

/**
 * Gives the same failed response as InternalErrorMapper.toResponse. It keeps the narrower
 * EvroVioResponse.Error type, where toError widens it to fit any command's callback.
 */
fun InternalVpnError.toEvroVio(): EvroVioResponse.Error<VpnError> = InternalErrorMapper.toResponse(this)
