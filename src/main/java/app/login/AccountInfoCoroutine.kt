/*
 * Runs one account-info request and hands the outcome to the callback on the main thread. execute
 * must be called from a coroutine after ConnectLoginManager is set up, or it throws. The reported
 * result is the stored CloudAccount info on success or when an account id is known; otherwise it
 * is an HTTP or server error built from the response code.
 */
package app.login

import app.connect.login.ConnectCloud
import app.connect.login.ConnectLoginManager
import app.core2.NotInitializedException
import com.lantavia.evrovio.sdk.melnorex.CloudAccount
import com.lantavia.evrovio.sdk.core.EvroVioError
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import migration.ui.MigrationActions

class AccountInfoCoroutine(
    private val accountId: Long,
    private val callback: MigrationActions
) {

    suspend fun execute() {
        // Checked first, so no request is made while the login manager is missing.
        if (ConnectLoginManager.instance == null) {
            throw NotInitializedException("ConnectLoginManager not initialized")
        }

        val response = ConnectCloud.fetchUserInfo()
        // Both conditions are needed: a 200 response with a non-null error, and accountId 0, falls
        // through to the error branches.
        if (response.code in 200..299 && response.error == null) {
            withContext(Dispatchers.Main) {
                callback(EvroVioResponse.Success(CloudAccount.getAccountInfo()))
            }
        } else if (accountId != 0L) {
            // A failed request still reports the stored account info when an account id is set
            withContext(Dispatchers.Main) {
                callback(EvroVioResponse.Success(CloudAccount.getAccountInfo()))
            }
        } else if (EvroVioError.isHttpErrorCode(response.code)) {
            withContext(Dispatchers.Main) {
                callback(EvroVioResponse.Error(EvroVioResponseError.Http(response.code)))
            }
        } else {
            withContext(Dispatchers.Main) {
                callback(EvroVioResponse.Error(EvroVioResponseError.Server(EvroVioError.getServerError(response.code, response.error))))
            }
        }
    }
}
