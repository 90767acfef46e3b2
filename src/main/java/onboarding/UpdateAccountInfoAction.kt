/*
 * updateAccountInfo waits 2 s, then routes the outcome through the handler from
 * accountInfoCallback. A logged-out user gets a NotLoggedIn error at once. Otherwise the last
 * fetch time is read, 0 if never stored, and fetchAccountInfo is launched without being awaited.
 * updateAccountInfoLoading just emits true on retryEvents.
 */
package onboarding

import com.lantavia.evrovio.sdk.melnorex.CloudAccount
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import app.core2.NotInitializedException
import app.connect.login.ConnectLoginManager
import app.core.AppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.fetchAccountInfo
import java.util.concurrent.TimeUnit

suspend fun OOBEViewModel.updateAccountInfo(callback: () -> Unit) {
    delay(2000)
    val onResponse = accountInfoCallback(callback)
    if (!AppUtils.isLoggedIn()) {
        onResponse(EvroVioResponse.Error(EvroVioResponseError.NotLoggedIn))
    } else {
        val loginManager = ConnectLoginManager.instance
            ?: throw NotInitializedException("ConnectLoginManager not initialized")
        val lastTimestamp = loginManager.mConnectLoginSettings.preferences
            .getLong("PREF_LAST_GET_ACCOUNT_INFO_TIMESTAMP", 0L)
        // hours since the last account info request; the result is not used
        TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastTimestamp)
        // Launched in CloudAccount.scope, so this function returns before the fetch ends and
        // onResponse fires later.
        CloudAccount.scope.launch { fetchAccountInfo(lastTimestamp, onResponse) }
    }
}

suspend fun OOBEViewModel.updateAccountInfoLoading() {
    retryEvents.emit(true)
}
