package app.screens

import com.lantavia.evrovio.sdk.core.EvroVioResponse

/**
 * Takes the answer of an account-cloud call (PasswordSyncResponseHandler hands it the
 * switch-context answer).
 */
fun interface ResultCallback {
    fun onResult(response: EvroVioResponse<*, *>)
}
