package app.ui

import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.evrovio.sdk.core.ServerError
import com.lantavia.vpn.sdk.commands.VpnError

/**
 * Wraps a response error so callers can classify it through the boolean flags below. Most flags
 * match only Feature errors.
 */
class VpnException(error: EvroVioResponseError<out VpnError>) : Throwable() {

    /**
     * This unchecked cast drops the out-projection so the Feature casts below compile. It is not
     * checked against the element type at runtime.
     */
    val error = error as EvroVioResponseError<VpnError>

    /**
     * Each flag like this is false for non-Feature errors. The cast after && runs only once the
     * is-check has passed, so it cannot fail.
     */
    val isNetworkError: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.NetworkException
        }

    val isNoInternet: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.NoInternet
        }

    val isServerError: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.ServerError
        }

    val isTransportError: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.TransportError
        }

    val isRestrictedLocale: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.RestrictedLocale
        }

    val isMigrationRequired: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.MigrationRequired
        }

    val isTrafficExceeded: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.SdkTrafficExceeded
        }

    val isSessionsExceeded: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.SdkSessionsExceeded
        }

    /**
     * A Server error with NoAvailableSlots is true here too, so both the feature and the server
     * device-limit cases count.
     */
    val isDevicesExceeded: Boolean
        get() {
            return (error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.SdkDevicesExceeded)
                    ||
                    (error is EvroVioResponseError.Server
                            && (error as EvroVioResponseError.Server).error is
                            ServerError.NoAvailableSlots)
        }

    /**
     * A Feature ServerError whose connectErrorCode is 39001 also counts as no subscription,
     * alongside the server-side NoSubscription error.
     */
    val isNoSubscription: Boolean
        get() {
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

    val isNotConfigured: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.NotConfigured
        }

    val isCallFailed: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.CallFailedException
        }

    /**
     * The first value is true only when actionSource is 5 or 9. The second carries actionSource,
     * or null when the error is not a CallFailedException.
     */
    val checkCallFailedAction: Pair<Boolean, Int?>
        get() {
            return if (isCallFailed) {
                (error as EvroVioResponseError.Feature<VpnError>).error.let {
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

    val isCredentialsLoadFailed: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.CredentialsLoadException
        }

    val isInternalError: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.InternalError
        }

    val isServersUnavailable: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.ServersAvailableException
        }

    /**
     * Only the listed Feature errors and the isDevicesExceeded cases are retryable. Every other
     * error yields false, including Server errors other than NoAvailableSlots.
     */
    val isRetryable: Boolean
        get() {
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
                    || isDevicesExceeded

        }

    val isTrackable: Boolean
        get() {
            return error is EvroVioResponseError.Feature
                    && (error as EvroVioResponseError.Feature<VpnError>).error is
                    VpnError.TrackableException
        }
}
