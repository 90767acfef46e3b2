/*
 * Defines the SDK's internal error types as subclasses of one open Throwable, grouped by area:
 * location, connection, auth, limits, permissions, network and API calls. Data-free cases are
 * singleton objects that each carry a fixed message. Cases with context are classes holding codes,
 * causes, names or an action source. Each type supplies the message string that Throwable reports.
 * A member-less marker interface flags errors that callers may treat as non-fatal.
 */
package com.lantavia.vpnsdk.models

/**
 * The base constructor passes nothing to Throwable. Overriding message here makes
 * Throwable.message return the string given by each subtype instead of null.
 */
internal open class InternalVpnError(override val message: String) : Throwable() {
    /**
     * The interface has no members, so it is checked only with "is NonFatalError". Among the shown
     * types, only DeviceIdFailed implements it.
     */
    interface NonFatalError

    // Location
    class FetchIpError(val code: Int) : InternalVpnError("Fetch IP failed with code = $code")
    class RestrictedLocale(val country: String) : InternalVpnError("Restricted location with countryCode= $country")
    /**
     * Each object is a single shared instance without fields. A when branch or an equality check
     * therefore matches it by identity, and every throw reuses that same instance.
     */
    object LocationNotFound: InternalVpnError("Location not found")

    // Connection phase related
    class TransportError(val code: Int, override val message: String): InternalVpnError("$message code = $code")
    /**
     * This class does not override message, so the base string applies. An explicit message wins;
     * otherwise the text uses connectErrorCode and falls back to httpStatusCode. For example,
     * connectErrorCode null with status 503 gives "Server related error occurred 503", and
     * connectErrorCode 12 gives "...occurred 12".
     */
    class ServerError(
        val exitReason: Int?,
        val httpStatusCode: Int,
        val connectErrorCode: Int?,
        message: String? = null
    ) : InternalVpnError(message ?: "Server related error occurred ${connectErrorCode ?: httpStatusCode}")

    object SdkNotInitialised : InternalVpnError("SDK not initialised")
    object NoInternet : InternalVpnError("No internet")
    object NoServersAvailableException: InternalVpnError("Loadbalance didn't found a matching server to connect")
    object WrongStateException: InternalVpnError("Thrown when calling start or stop in wrong SDK state")

    // Auth service
    object InvalidTokens: InternalVpnError("Invalid tokens during login.")
    object GetMigrationFailed: InternalVpnError("Get migration failed")
    object MigrationRequired: InternalVpnError("Migration required")
    object NotLoggedInAnchor: InternalVpnError("Not logged in Anchor")
    object NotAuthorized: InternalVpnError("Not authorized")
    object MetadataUpdateFailure: InternalVpnError("Metadata update failure")
    object AuthorizedError: InternalVpnError("Authorized Error in Anchor")

    // Connect with error
    class VpnTransportException(val code: Int, override val message: String): InternalVpnError("$message code = $code")

    // SdkErrors
    object SdkSessionsExceeded : InternalVpnError("Session limit is reached")
    object SdkTrafficExceeded : InternalVpnError("Traffic limit is reached")
    object SdkDevicesExceeded : InternalVpnError("Device limit is reached")
    object SdkServerUnavailable : InternalVpnError("Server unavailable")
    object SdkUserSuspended : InternalVpnError("User suspended")
    object SdkInvalidParseCode : InternalVpnError("Invalid code parse exception")

    // VPN Permissions Exceptions
    object VpnPermissionNotGrantedException: InternalVpnError("VPN permissions not granted")
    object VpnPermissionRevokedException: InternalVpnError("VPN permissions revoked")
    object VpnProfilePermissionException: InternalVpnError("VPN profile is not instantiate")
    object VpnPermissionDeniedException : InternalVpnError("VPN permissions denied")

    object IKEv2DoubleHopNotSupported : InternalVpnError("IKEv2DoubleHop not supported")
    object SdkCodeParseException : InternalVpnError("Code parse exception")
    object SdkInternalServerError: InternalVpnError("Sdk Internal Server error")

    /**
     * Overriding cause makes Throwable.cause report the passed throwable, even though the base
     * constructor supplies none. The same holds for the other classes here that take a cause.
     */
    class NetworkException(name: String, override val cause: Throwable?, override val message: String):
        InternalVpnError("NetworkException toTrackerName = $name cause = $cause message = $message")
    class InternalException(val name: String, override val cause: Throwable?, override val message: String):
        InternalVpnError("InternalException toTrackerName = $name cause = $cause message = $message")
    class TrackableException(val name: String, override val cause: Throwable?, override val message: String):
        InternalVpnError("TrackableException toTrackerName = $name cause = $cause message = $message")
    class NetworkChangeVpnException(override val message: String): InternalVpnError(message)
    class CredentialsLoadException(val name: String, override val cause: Throwable?, override val message: String):
        InternalVpnError("CredentialsLoadException toTrackerName = $name cause = $cause message = $message")

    /**
     * This is the only shown type mixed with NonFatalError. Its message is passed through
     * unchanged.
     */
    class DeviceIdFailed(override val message: String): InternalVpnError(message), NonFatalError

    object DatabaseError : InternalVpnError("Database error.")
    object TooManyAttempts : InternalVpnError("The API call was called multiple times in short time window")
    object CnlBlockedException: InternalVpnError("Connecting to a network that has Disabled state in CNL config.")
    object ConnectionCancelledException: InternalVpnError("User cancelled VPN start")
    object ConnectionTimeoutException: InternalVpnError("Connection Timeout")

    /**
     * It keeps the numeric code and actionSource as separate fields alongside the cause, so
     * callers can read them without parsing text.
     */
    class CallFailedException(
        val code: Int,
        override val cause: Throwable?,
        override val message: String,
        val actionSource: Int,
    ) : InternalVpnError("The API call for Wl failed with " +
            "code: $code and " +
            "cause: $cause and " +
            "message: $message and " +
            "action_source: $actionSource")

    /**
     * It wraps the throwable raised while reading an API response, and that throwable is exposed
     * through the overridden cause.
     */
    class ParseResponseException(override val cause: Throwable?, override val message: String) :
        InternalVpnError("Error parsing the API response with cause: $cause and message: $message")
}
