package login

import app.connect.login.ConnectLoginManager
import evrovio.SdkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Logs in with a token: the account cloud exchanges it for the account's permanent token
 * (ConnectLoginManager.fetchPermanentToken), with the partner's login type of the SDK configuration.
 * The callback gets the cloud's status code (200 on success) and its error, on the main thread.
 */
object LoginManager {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun login(token: String, type: LoginType, callback: (Int, String?) -> Unit) {
        val manager = ConnectLoginManager.instance
        if (manager == null) {
            callback(-1, "ConnectLoginManager not initialized")
            return
        }
        val loginType = SdkState.config?.partnerConfiguration?.loginType
        scope.launch {
            val answer = manager.fetchPermanentToken(token, loginType)
            withContext(Dispatchers.Main) {
                callback(answer.code, answer.error)
            }
        }
    }
}
