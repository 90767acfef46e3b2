/*
 * Defines the errors the VPN module throws: an open Throwable base with a non-null message, and
 * nested subtypes for location, API, transport, permission, SDK account and server failures. Fixed
 * conditions are singleton objects, while cases carrying codes or causes are classes that build a
 * descriptive message; a marker interface flags non-fatal ones.
 */
package com.lantavia.vpn.sdk.internal.models

/**
 * Exceptions that can be thrown to VPN module
 */
open class InternalVpnError(
    message: String
) : Throwable() {
    /**
     * Overrides Throwable.message so it is a non-null String; a subclass that overrides message
     * again replaces this value when read.
     */
    override val message = message

    /**
     * Keeps the country code as a property and also embeds it in the message text.
     */
    class RestrictedLocale(val country: String) : InternalVpnError("Restricted location with countryCode= $country")

    class NetworkChangeVpnException(override val message: String) : InternalVpnError(message)

    /**
     * Because message is overridden here, reading message returns the raw parameter, while the
     * combined code, cause and action-source text goes only to the base property; cause likewise
     * replaces Throwable's own, which the no-argument constructor leaves unset.
     */
    class CallFailedException(
        val code: Int,
        override val cause: Throwable?,
        override val message: String,
        val actionSource: Int,
    ) : InternalVpnError(
        "The API call for Wl failed with code: $code " +
                "and cause: $cause " +
                "and message: $message " +
                "and action_source: $actionSource"
    )

    /**
     * With code 404 the message reads "Fetch IP failed with code = 404".
     */
    class FetchIpError(
        val code: Int,
    ) : InternalVpnError(
        "Fetch IP failed with code = $code"
    )

    /**
     * Marker with no members; in this hierarchy only DeviceIdFailed implements it, so a check with
     * is NonFatalError singles it out.
     */
    interface NonFatalError

    /**
     * This and the other objects are singletons, so each is one shared instance whose stack trace
     * is captured when the object is first initialised, not where it is thrown.
     */
    object PossiblePortBlocked : InternalVpnError("Possible port blocked")

    class DeviceIdFailed(override val message: String) : InternalVpnError(message), NonFatalError

    object IKEv2DoubleHopNotSupported : InternalVpnError("IKEv2DoubleHop not supported")
    object ConnectionCancelledException : InternalVpnError("User cancelled VPN start")

    object MigrationRequired : InternalVpnError("Migration required")
    object GetMigrationFailed : InternalVpnError("Get migration failed")

    object AuthorizedError : InternalVpnError("Authorized Error in Anchor")

    object PotentialServiceDenial : InternalVpnError("PotentialServiceDenial")

    object NotLoggedInAnchor : InternalVpnError("Not logged in Anchor")

    object VpnProfilePermissionException : InternalVpnError("VPN profile is not instantiate")
    object VpnPermissionDeniedException : InternalVpnError("VPN permissions denied")
    object VpnPermissionNotGrantedException : InternalVpnError("VPN permissions not granted")
    object VpnPermissionRevokedException : InternalVpnError("VPN permissions revoked")

    /**
     * An exception that is thrown when the request is not authorized
     *
     * @param code optional error code
     */
    class NotAuthorized(val code: Int? = null) : InternalVpnError(
        if (code != null) "Not authorized with code: $code" else "Not authorized"
    )

    /**
     * An exception that is thrown when the API tokens are invalid
     */
    object InvalidTokens : InternalVpnError("Invalid tokens during login.")

    /**
     * An exception that is thrown when the app has no internet connection
     */
    object NoInternet : InternalVpnError("No internet")

    object TooManyAttempts : InternalVpnError("The API call was called multiple times in short time window")

    /**
     * An exception that is thrown when something in the SDK was not configured properly
     */
    class SdkConfigurationIssue(val code: Int? = null) : InternalVpnError(
        if (code != null) "SDK not configured properly with code: $code" else "SDK not configured properly"
    )

    class ParseResponseException(override val cause: Throwable?, override val message: String) : InternalVpnError(
        "Error parsing the API response with cause: $cause" +
                " and message: $message"
    )

    /**
     * Both transport classes keep code as a property; with message "Tunnel" and code 5 the base
     * receives "Tunnel code = 5", but message returns "Tunnel".
     */
    class TransportError(val code: Int, override val message: String) : InternalVpnError("$message code = $code")
    class VpnTransportException(val code: Int, override val message: String) : InternalVpnError("$message code = $code")

    object DatabaseError : InternalVpnError("Database error.")

    object LocationNotFound : InternalVpnError("Location not found")

    object WrongStateException : InternalVpnError("Thrown when calling start or stop in wrong SDK state")

    object MetadataUpdateFailure : InternalVpnError("Metadata update failure")

    object ConnectionTimeoutException : InternalVpnError("Connection Timeout")

    object ConnectionTimeoutKillSwitchException : InternalVpnError("Connection Timeout Kill Switch")

    object NoServersAvailableException : InternalVpnError("Loadbalance didn't found a matching server to connect")

    object CnlBlockedException : InternalVpnError("Connecting to a network that has Disabled state in CNL config.")

    /**
     * The four tracker-named classes share one pattern: cause and message read back as given, and
     * all three values are also folded into the base text.
     */
    class TrackableException(val name: String, override val cause: Throwable?, override val message: String) : InternalVpnError("TrackableException toTrackerName = ${name} cause = ${cause} message = ${message}")
    class InternalException(val name: String, override val cause: Throwable?, override val message: String) : InternalVpnError("InternalException toTrackerName = ${name} cause = ${cause} message = ${message}")
    /**
     * Here name is only a constructor parameter, not a property, so it survives only inside the
     * base text.
     */
    class NetworkException(name: String, override val cause: Throwable?, override val message: String) : InternalVpnError("NetworkException toTrackerName = ${name} cause = ${cause} message = ${message}")
    class CredentialsLoadException(val name: String, override val cause: Throwable?, override val message: String) : InternalVpnError("CredentialsLoadException toTrackerName = ${name} cause = ${cause} message = ${message}")

    object SdkNotInitialised : InternalVpnError("SDK not initialised")
    object SdkUserSuspended : InternalVpnError("User suspended")
    object SdkDevicesExceeded : InternalVpnError("Device limit is reached")
    object SdkSessionsExceeded : InternalVpnError("Session limit is reached")
    object SdkTrafficExceeded : InternalVpnError("Traffic limit is reached")
    object SdkInternalServerError : InternalVpnError("Sdk Internal Server error")
    object SdkServerUnavailable : InternalVpnError("Server unavailable")
    object SdkCodeParseException : InternalVpnError("Code parse exception")
    object SdkInvalidParseCode : InternalVpnError("Invalid code parse exception")

    /**
     * exitReason and connectErrorCode may be null; without a message the text uses
     * connectErrorCode when present, else httpStatusCode, so null and 503 give "Server related
     * error occurred 503", while 7 and 503 give "Server related error occurred 7".
     */
    class ServerError(
        val exitReason: Int?,
        val httpStatusCode: Int,
        val connectErrorCode: Int?,
        message: String? = null
    ) : InternalVpnError(
        message
            ?: "Server related error occurred ${connectErrorCode ?: httpStatusCode}"
    )
}
