/*
 * Defines the SDK's internal error hierarchy as subtypes of one open Throwable, so callers can
 * throw them and pick a case with is checks or equality. Fixed conditions are singleton objects
 * with a constant message; conditions carrying data are classes holding codes, causes, names or a
 * country alongside their text. The NonFatalError marker adds a second axis, letting code separate
 * non-fatal cases without listing them.
 */
package com.lantavia.vpnsdk.internal.models

/**
 * message is declared non-null, overriding Throwable's nullable one, so every subtype must supply
 * text.
 */
open class InternalVpnError(override val message: String) : Throwable() {

    /**
     * Each object subtype is one shared instance, so its stack trace is filled once when the
     * object is first initialised and then reused by every throw.
     */
    object ConnectionTimeoutException : InternalVpnError(message = "Connection Timeout")

    /**
     * Without an explicit message, the text names connectErrorCode when present, else
     * httpStatusCode: connectErrorCode null and httpStatusCode 503 give "Server related error
     * occurred 503".
     */
    class ServerError(val exitReason: Int?, val httpStatusCode: Int, val connectErrorCode: Int?, message: String? = null) : InternalVpnError(
        message ?: "Server related error occurred ${connectErrorCode ?: httpStatusCode}")

    object SdkConfigurationIssue : InternalVpnError(message = "SDK not configured properly")

    object SdkTrafficExceeded : InternalVpnError(message = "Traffic limit is reached")

    object SdkDevicesExceeded : InternalVpnError(message = "Device limit is reached")

    object SdkSessionsExceeded : InternalVpnError(message = "Session limit is reached")

    object SdkCodeParseException : InternalVpnError(message = "Code parse exception")

    object SdkInvalidParseCode : InternalVpnError(message = "Invalid code parse exception")

    object SdkServerUnavailable : InternalVpnError(message = "Server unavailable")

    object SdkNotInitialised : InternalVpnError(message = "SDK not initialised")

    object SdkUserSuspended : InternalVpnError(message = "User suspended")

    object SdkInternalServerError : InternalVpnError(message = "Sdk Internal Server error")

    /**
     * Marker with no members; among the types here only DeviceIdFailed implements it.
     */
    interface NonFatalError

    object TooManyAttempts : InternalVpnError(message = "The API call was called multiple times in short time window")

    object IKEv2DoubleHopNotSupported : InternalVpnError(message = "IKEv2DoubleHop not supported")

    class TransportError(val code: Int, override val message: String) : InternalVpnError("$message code = $code")

    object AuthorizedError : InternalVpnError(message = "Authorized Error in Anchor")

    object VpnPermissionRevokedException : InternalVpnError(message = "VPN permissions revoked")

    object VpnPermissionNotGrantedException : InternalVpnError(message = "VPN permissions not granted")

    object WrongStateException : InternalVpnError(message = "Thrown when calling start or stop in wrong SDK state")

    object ConnectionCancelledException : InternalVpnError(message = "User cancelled VPN start")

    object VpnProfilePermissionException : InternalVpnError(message = "VPN profile is not instantiate")

    object VpnPermissionDeniedException : InternalVpnError(message = "VPN permissions denied")

    /**
     * Passes its message unchanged to the superclass and also marks itself as NonFatalError.
     */
    class DeviceIdFailed(override val message: String): InternalVpnError(message = message),
        NonFatalError

    object DatabaseError : InternalVpnError(message = "Database error.")

    object NoInternet  : InternalVpnError(message = "No internet")

    object NotAuthorized  : InternalVpnError(message = "Not authorized")

    /**
     * Only the numeric code is kept; code 404 gives "Fetch IP failed with code = 404".
     */
    class FetchIpError(val code: Int) : InternalVpnError(message = "Fetch IP failed with code = $code")

    object LocationNotFound : InternalVpnError(message = "Location not found")

    object MigrationRequired : InternalVpnError(message = "Migration required")

    object GetMigrationFailed : InternalVpnError(message = "Get migration failed")

    object InvalidTokens : InternalVpnError(message = "Invalid tokens during login.")

    object PotentialServiceDenial : InternalVpnError(message = "PotentialServiceDenial")

    object NotLoggedInAnchor : InternalVpnError(message = "Not logged in Anchor")

    object MetadataUpdateFailure : InternalVpnError(message = "Metadata update failure")

    /**
     * country is kept as a property and embedded in the message: "DE" gives "Restricted location
     * with countryCode= DE".
     */
    class RestrictedLocale(val country: String) : InternalVpnError(message = "Restricted location with countryCode= $country")

    object NoServersAvailableException: InternalVpnError(message = "Loadbalance didn't found a matching server to connect")

    /**
     * cause overrides Throwable's, so callers reading cause get the given throwable, alongside the
     * numeric code and actionSource.
     */
    class CallFailedException(val code: Int, override val cause: Throwable?, override val message: String, val actionSource: Int):
        InternalVpnError(message = "The API call for Wl failed with code: $code and cause: $cause and message: $message and action_source: $actionSource")

    class ParseResponseException(override val cause: Throwable?, override val message: String):
        InternalVpnError(message = "Error parsing the API response with cause: $cause and message: $message")

    class CredentialsLoadException(val name: String, override val cause: Throwable?,  override val message: String):
        InternalVpnError(message = "CredentialsLoadException toTrackerName = $name cause = $cause message = $message")

    class InternalException(val name: String, override val cause: Throwable?, override val message: String):
        InternalVpnError(message = "InternalException toTrackerName = $name cause = $cause message = $message")

    /**
     * Unlike its neighbours, name here is a plain constructor parameter, not a property, so it
     * can't be read back from the instance.
     */
    class NetworkException(name: String, override val cause: Throwable?,  override val message: String):
        InternalVpnError(message = "NetworkException toTrackerName = $name cause = $cause message = $message")

    class TrackableException(val name: String, override val cause: Throwable?, override val message: String):
        InternalVpnError(message = "TrackableException toTrackerName = $name cause = $cause message = $message")

    class VpnTransportException(val code: Int, override val message: String) : InternalVpnError("$message code = $code")

    object CnlBlockedException : InternalVpnError(message = "Connecting to a network that has Disabled state in CNL config.")

    class NetworkChangeVpnException(override val message: String):InternalVpnError(message)

    /**
     * As an object it is matched by identity, so a when branch on PossiblePortBlocked matches only
     * this single instance.
     */
    object PossiblePortBlocked : InternalVpnError(message = "Possible port blocked")

}
