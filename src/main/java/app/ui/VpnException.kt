/*
 * Wraps an EvroVio response error as a throwable so that VPN failures can be classified through
 * predicates. Most checks first test whether the error is the Feature variant, then cast it and
 * test the type of the wrapped VpnError. A few checks also accept the Server variant carrying a
 * ServerError. Composite checks such as isRetryable, isAccountError and isNetworkUnavailable call
 * the single-type checks, so changing one narrow check also changes every composite that uses it.
 * Nothing is reassigned after construction, so the checks can be called in any order.
 */
package app.ui

import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.evrovio.sdk.core.ServerError
import com.lantavia.vpn.sdk.commands.VpnError

/**
 * The constructor accepts a response error with any payload type. No message or cause is passed to
 * Throwable, so callers read the reason through the predicates rather than through the message.
 */
class VpnException(error: EvroVioResponseError<*>) : Throwable() {

    /**
     * The error is typed with VpnError as its argument so that the Feature casts below compile.
     * That type argument is erased at runtime, so each predicate relies on its own is-check of the
     * payload before using it.
     */
    @JvmField val error = error as EvroVioResponseError<VpnError>

    /**
     * Like the other single-type checks, this returns false for a Server error, because the
     * Feature is-check fails first and short-circuits the cast.
     */
    fun isNetworkError(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.NetworkException
        }

    fun isNoInternet(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.NoInternet
        }

    fun isServerError(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.ServerError
        }

    fun isTransportError(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.TransportError
        }

    fun isRestrictedLocale(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.RestrictedLocale
        }

    fun isMigrationRequired(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.MigrationRequired
        }

    fun isTrafficExceeded(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.SdkTrafficExceeded
        }

    fun isSessionsExceeded(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.SdkSessionsExceeded
        }

    /**
     * True for a Feature error carrying SdkDevicesExceeded, or for a Server error carrying
     * NoAvailableSlots. Either source counts as the device limit for every caller, including
     * isRetryable and isAccountError.
     */
    fun isDevicesExceeded(): Boolean {
            return (error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.SdkDevicesExceeded)
                    ||
                    (error is EvroVioResponseError.Server
                            && (error as EvroVioResponseError.Server).error is
                            ServerError.NoAvailableSlots)
        }

    /**
     * Matches a Server NoSubscription error, or a Feature ServerError whose connectErrorCode
     * equals 39001. A ServerError with any other code gives false here, even though isServerError
     * is still true for it.
     */
    fun isNoSubscription(): Boolean {
            return (error is EvroVioResponseError.Server
                    && (error as EvroVioResponseError.Server).error is
                    ServerError.NoSubscription)
                    ||
                    (error is EvroVioResponseError.Feature
                            && (error as EvroVioResponseError.Feature<VpnError>).error is
                            VpnError.ServerError
                            && ((error as EvroVioResponseError.Feature<VpnError>).error as VpnError.ServerError)
                        .connectErrorCode == 39001
                            )
        }

    fun isNotConfigured(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.NotConfigured
        }

    fun isCallFailed(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.CallFailedException
        }

    /**
     * Returns (true, code) for a CallFailedException whose action source is 5 or 9, and (false,
     * code) for any other action source. It returns (false, null) when the error is not a call
     * failure. For example, an actionSource of 7 gives (false, 7).
     */
    fun checkCallFailedAction(): Pair<Boolean, Int?> {
            return if (isCallFailed()) {
                (error as EvroVioResponseError.Feature<VpnError>).error.let {
                    // Both return statements inside let exit the whole function, so the outer if
                    // expression yields its own value only on the else branch.
                    val actionNeeded = (it as VpnError.CallFailedException).actionSource
                    return if (actionNeeded == 5 || actionNeeded == 9) {
                        Pair(true, actionNeeded)
                    } else {
                        return Pair(false, actionNeeded)
                    }
                }
            } else {
                Pair(false, null)
            }
        }

    fun isCredentialsLoadFailed(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.CredentialsLoadException
        }

    fun isInternalError(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.InternalError
        }

    fun isServersUnavailable(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.ServersAvailableException
        }

    /**
     * True for a Feature error of any listed VpnError subtype, or whenever isDevicesExceeded
     * holds. NoInternet, NetworkException, Timeout and CallFailedException are not listed, so they
     * give false.
     */
    fun isRetryable(): Boolean {
            return (error is EvroVioResponseError.Feature
                    && ((error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.NotConfigured
                    || (error as EvroVioResponseError.Feature<VpnError>).error is VpnError.AuthorizedError
                    || (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.SdkSessionsExceeded
                    || (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.SdkDevicesExceeded
                    || (error as EvroVioResponseError.Feature<VpnError>).error is VpnError.SdkTrafficExceeded
                    || (error as EvroVioResponseError.Feature<VpnError>).error is VpnError.SdkServerUnavailable
                    || (error as EvroVioResponseError.Feature<VpnError>).error is VpnError.SdkInternalServerError
                    || (error as EvroVioResponseError.Feature<VpnError>).error is VpnError.SdkUserSuspended
                    || (error as EvroVioResponseError.Feature<VpnError>).error is VpnError.SdkCodeParseException
                    || (error as EvroVioResponseError.Feature<VpnError>).error is VpnError.SdkInvalidParseCode))
            // also covers the server-side NoAvailableSlots case
                    || isDevicesExceeded()

        }

    /**
     * Only a Feature payload of TrackableException counts. Server errors are never trackable by
     * this check.
     */
    fun isTrackable(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.TrackableException
        }

    /** The VpnSharedViewModel's names for the flags above. */
    fun isDeviceLimitReached(): Boolean = isDevicesExceeded()

    fun isTrafficLimitReached(): Boolean = isTrafficExceeded()

    /**
     * Either a NoInternet or a NetworkException payload counts as the network being unavailable.
     */
    fun isNetworkUnavailable(): Boolean = isNoInternet() || isNetworkError()

    /** The known connect-error reason, from the CallFailedException's action source. */
    fun getKnownErrorCode(): Pair<Boolean, Int?> = checkCallFailedAction()

    /** Errors of the account rather than of the connection: subscription, devices, sessions, traffic. */
    fun isAccountError(): Boolean {
            // Reusing the narrower checks means this also covers the server-side NoAvailableSlots
            // case and the 39001 ServerError case. SdkUserSuspended is tested inline because no
            // single check exists for it.
            return isNoSubscription() || isDevicesExceeded() || isSessionsExceeded() || isTrafficExceeded()
                    || (error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is VpnError.SdkUserSuspended)
        }

    /**
     * AuthorizedError and NotLoggedInSdk both count here. Of the two, only AuthorizedError is also
     * in the isRetryable list.
     */
    fun isAuthenticationError(): Boolean {
            return error is EvroVioResponseError.Feature
                    && ((error as EvroVioResponseError.Feature<VpnError>).error is VpnError.AuthorizedError
                    || (error as EvroVioResponseError.Feature<VpnError>).error is VpnError.NotLoggedInSdk)
        }

    /**
     * Timeout appears in no composite check here, so it is neither retryable nor an account error.
     */
    fun isTimeoutError(): Boolean {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is VpnError.Timeout
        }

    /**
     * The migration screen's name for [isNoInternet]: its snackbar shows the no-internet message
     * for this case and its own text for TooManyAttempts.
     */
    fun isGeneric(): Boolean = isNoInternet()
}
