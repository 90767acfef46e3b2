/*
 * Maps a password-sync HTTP status code to a result for the callback. A 2xx code reports success
 * and then notifies every ModulesManager listener of the PasswordSynced event. Any other code
 * reports an HTTP or a server error.
 */
package app.login

import app.core2.SdkPreferences
import app.screens.ResultCallback
import com.lantavia.evrovio.sdk.core.EvroVioError
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.google.android.gms.internal.measurement.g1
import evrovio.ModulesManager
import logging.AppLogger

class PasswordSyncResponseHandler(
    private val callback: ResultCallback
) {

    fun handleResponse(statusCode: Int) {
        when {
            statusCode in 200..299 -> {
                // The callback gets the success result before the listeners are notified.
                callback.onResult(EvroVioResponse.Success(Unit))
                g1.c(SdkPreferences.getInstance().preferences, "PREF_PASSWORD_SYNC_1", false)
                val message = "Sending event: " + ModulesManager.Event.PasswordSynced
                AppLogger.log("ModulesManager", message)
                for (listener in ModulesManager.listeners) {
                    listener.onEvent()
                }
            }
            // Any non-2xx code that isHttpErrorCode rejects becomes a server error built from the
            // status code alone.
            EvroVioError.isHttpErrorCode(statusCode) -> {
                callback.onResult(EvroVioResponse.Error(EvroVioResponseError.Http(statusCode)))
            }
            else -> {
                callback.onResult(EvroVioResponse.Error(EvroVioResponseError.Server(EvroVioError.getServerError(statusCode))))
            }
        }
    }
}
