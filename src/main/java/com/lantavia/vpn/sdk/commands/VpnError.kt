/*
 * Defines the errors the VPN commands report, as a sealed hierarchy under EvroVioError, together
 * with tables of integer codes. getCodeFromError turns any error into a number. It maps most
 * subtypes to fixed codes, passes the carried code straight through for three subtypes, and falls
 * back to 716 for the rest. toString reports the subtype's JVM class name rather than its data.
 */
package com.lantavia.vpn.sdk.commands

import com.lantavia.evrovio.sdk.core.EvroVioError

/**
 * Objects stand for conditions with no data, and classes carry codes, causes or messages; the is
 * checks in getCodeFromError match these nested subtypes.
 */
sealed class VpnError : EvroVioError() {
    object AlreadyInstalled : VpnError()
    object GetMigrationFailed: VpnError()
    object DoubleHopNotSupported: VpnError()

    /**
     * Neither name nor cause affects getCodeFromError, which returns 811 for every
     * TrackableException.
     */
    class TrackableException(val name: String, override val cause: Throwable?, override val message: String?) : VpnError()
    class InternalError(val name: String, override val cause: Throwable?, override val message: String?) : VpnError()
    class DeviceIdFailed(override val message: String) : VpnError()
    class ServersAvailableException(override val message: String?) : VpnError()
    class CredentialsLoadException(val name: String, override val cause: Throwable?, override val message: String?) : VpnError()
    /**
     * getCodeFromError reads none of these codes, so any ServerError, whatever its httpStatusCode,
     * falls to the else branch and yields 716.
     */
    class ServerError(val exitReason: Int?, val httpStatusCode: Int, val connectErrorCode: Int?, override val message: String?) : VpnError()
    /**
     * The optional code defaults to null and is ignored by getCodeFromError, which returns 706 for
     * every NotConfigured.
     */
    class NotConfigured(override val message: String?, val code: Int? = null) : VpnError()
    class VpnTransportException(val code: Int, override val message: String) : VpnError()
    class CallFailedException(val code: Int, override val cause: Throwable?, override val message: String?, val actionSource: Int) : VpnError()
    /**
     * getCodeFromError returns code unchanged, so a TransportError(712) reports the same number as
     * NetworkException.
     */
    class TransportError(val code: Int, override val message: String?) : VpnError()
    class NetworkException(override val cause: Throwable?, override val message: String?) : VpnError()
    class FetchIpError(val code: Int) : VpnError()
    class RestrictedLocale(val country: String): VpnError()
    class Unknown(override val message: String) : VpnError()
    /**
     * As a data object it generates its own toString, because the inherited override is not final,
     * so it prints "PossiblePortBlocked" instead of the binary class name.
     */
    data object PossiblePortBlocked : VpnError()
    object PotentialServiceDenial : VpnError()
    object Timeout : VpnError()
    object ConnectionCancelledException: VpnError()
    object AuthorizedError : VpnError()
    object SdkCodeParseException : VpnError()
    object SdkInvalidParseCode: VpnError()
    object SdkSessionsExceeded: VpnError()
    object SdkDevicesExceeded: VpnError()
    object SdkTrafficExceeded: VpnError()
    object SdkServerUnavailable: VpnError()
    object SdkInternalServerError: VpnError()
    object SdkUserSuspended: VpnError()
    object SdkNotInitialised : VpnError()
    object WrongStateException: VpnError()
    object MigrationRequired: VpnError()
    object VpnPermissionDeniedException: VpnError()
    object VpnPermissionNotGrantedException: VpnError()
    object VpnPermissionRevokedException: VpnError()
    object VpnProfilePermissionException: VpnError()
    object NetworkChangeVpnException: VpnError()
    object ConnectionTimeoutException: VpnError()
    object LocationNotFound: VpnError()
    object NoInternet: VpnError()
    object TooManyAttempts: VpnError()
    object ConnectionTimeoutKillSwitchException: VpnError()
    object CnlBlockedException: VpnError()
    object NotLoggedInSdk: VpnError()


    /**
     * getCodeFromError returns a CallFailedException's code unchanged, so whatever number is
     * passed as that code is the number callers get back.
     */
    object CallFailedExceptionCodes {
        const val CODE_INVALID_USER_BEARER_TOKEN = 1001
        const val CODE_EXPIRED_USER_BEARER_TOKEN = 1005

        const val CODE_UNABLE_TO_FETCH_GEO_LOCATION = 729
        const val CODE_UNABLE_TO_LOGIN = 730
        const val CODE_UNABLE_TO_UPDATE_SERVERS = 731
        const val CODE_UNABLE_TO_UPDATE_PROTOCOLS = 732
        const val CODE_UNABLE_TO_LOGOUT = 733
        const val CODE_UNABLE_TO_DISCONNECT = 734
        const val CODE_INVALID_CREDENTIALS = 1100
        const val CODE_TOO_MANY_ATTEMPTS = 1099
    }

    /**
     * getCodeFromError returns 28 for every FetchIpError, so a FetchIpError(903) and a
     * FetchIpError(905) produce the same result there; the code field only travels with the
     * object.
     */
    object IpErrorCodes {
        const val CODE_SERVER_UNAVAILABLE = 900
        const val CODE_INVALID_URL = 901
        const val CODE_CONNECTION_ERROR = 902
        const val CODE_PARSE_EXCEPTION = 903
        const val CODE_DATA_WAS_NULL = 904
        const val CODE_IP_EMPTY = 905
        const val OTHER = 906
    }

    /**
     * This is the JVM binary name, so nested subtypes look like
     * "com.lantavia.vpn.sdk.commands.VpnError$Timeout". The message and fields are left out.
     */
    override fun toString(): String {
        return this::class.java.name
    }

    /**
     * The subtypes are distinct classes that do not extend one another, so at most one branch
     * matches and branch order does not change the result. Eight subtypes have no branch and get
     * 716 from else: AlreadyInstalled, DoubleHopNotSupported, ServerError, Unknown,
     * MigrationRequired, LocationNotFound, NoInternet and NotLoggedInSdk.
     */
    fun getCodeFromError(): Int {
        when (this) {
            is GetMigrationFailed -> return 27
            is SdkCodeParseException -> return 700 //SDK_CODE_PARSE_EXCEPTION
            is SdkSessionsExceeded -> return 701 //SDK_SESSIONS_EXCEEDED
            is SdkDevicesExceeded -> return 702 //SDK_DEVICES_EXCEEDED
            is SdkInvalidParseCode -> return 703 //SDK_INVALID_PARSE_CODE
            is AuthorizedError -> return 704 // AUTHORIZED_ERROR
            is SdkTrafficExceeded -> return 705 //SDK_TRAFFIC_EXCEEDED
            is NotConfigured -> return 706 //SDK_NOT_CONFIGURED
            is SdkServerUnavailable -> return 707 //SDK_SERVER_UNAVAILABLE
            is SdkInternalServerError -> return 708 //SDK_INTERNAL_SERVER_ERROR
            is SdkUserSuspended -> return 709 //SDK_USER_SUSPENDED
            is TransportError -> return this.code
            is VpnTransportException -> return this.code
            is ConnectionCancelledException -> return 803
            is CredentialsLoadException -> return 804 //VPN_CREDENTIALS_LOAD_EXCEPTION
            is NetworkChangeVpnException -> return 805 //VPN_NETWORK_CHANGE_EXCEPTION
            is TrackableException -> return 811 //SDK_TRACKABLE_EXCEPTION
            is VpnPermissionDeniedException -> return 812 //SDK_VPN_PERMISSION_DENIED_EXCEPTION
            is VpnPermissionNotGrantedException -> return 813 //SDK_VPN_PERMISSION_NOT_GRANTED_EXCEPTION
            is VpnPermissionRevokedException -> return 814 //SDK_VPN_PERMISSION_REVOKED_EXCEPTION
            is VpnProfilePermissionException -> return 815 //SDK_VPN_PROFILE_PERMISSION_EXCEPTION
            is ConnectionTimeoutException -> return 711 //ERROR_CODE_CONNECTION_TIMEOUT_EXCEPTION
            is NetworkException -> return 712 //ERROR_CODE_NETWORK_EXCEPTION
            is WrongStateException -> return 713 //ERROR_CODE_WRONG_STATE_EXCEPTION
            is InternalError -> return 714 //ERROR_CODE_INTERNAL_ERROR
            is CnlBlockedException -> return 715 //ERROR_CODE_CNL_BLOCKED_EXCEPTION
            is CallFailedException -> return this.code
            is ServersAvailableException -> return 718 //ERROR_CODE_SERVERS_AVAILABLE_EXCEPTION
            is TooManyAttempts -> return 721 //TOO_MANY_ATTEMPTS
            is RestrictedLocale -> return 740
            is Timeout -> return 741 //TIMEOUT_EXCEPTION
            is DeviceIdFailed -> return 742 //DEVICE_ID_FAILED_EXCEPTION
            is FetchIpError -> return 28 //FETCH_IP_EXCEPTION
            is SdkNotInitialised -> return 744 //SDK_NOT_INIT
            is PossiblePortBlocked -> return 745 //POSSIBLE_PORT_BLOCKED
            is PotentialServiceDenial -> return 746 //SERVICE_DENIAL
            is ConnectionTimeoutKillSwitchException -> return 747 //SERVICE_CONNECTION_TIMEOUT_KILL_SWITCH_EXCEPTION
            else -> return 716 //UNKNOWN_ERROR_CODE
        }
    }

}
