/*
 * Exchanges a JWT and advanced token for a permanent token, then reports the result on the main
 * thread to the partner callback and posts login events. On code 200, if the product id is null or
 * contains "epaasandroid" and a webhook URL is configured, it stores the URL in the client's prefs
 * and queues a push registration whose result is ignored. A 2xx code with no error posts both
 * login events; any other outcome clears user prefs and posts a failed login event.
 */
package app.connect.login

import app.connect.client.ConnectClient
import app.connect.context.ContextHolder
import app.core2.BdUtils
import app.core2.NotInitializedException
import app.model2.LoginEvent
import app.login.ErrorMapper
import app.login.GlobalState
import app.login.PartnerLoginCallback
import app.login.ResultForwarder
import app.events.AccountEventBridge
import evrovio.SdkState
import app.prefs.clearUserPrefs
import app.events3.LoginEvent as LoginEventVpn
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.EvroVioError
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

internal suspend fun ConnectLoginManager.tokenLoginCoroutine(
    jwtToken: String,
    advancedToken: String,
    listener: PartnerLoginCallback
) {
    // The token fetch runs on the caller's dispatcher, and only the result handling below switches
    // to Main.
    val response = fetchPermanentToken(jwtToken, advancedToken)

    withContext(Dispatchers.Main) {
        val code = response.code
        val error = response.error

        if (code == 200) {
            val productId = SdkState.productId
            
            // The match is case-sensitive. A null product id also enters here, but the app id
            // check below then reports an error to the no-op handler, and nothing is registered.
            if (productId == null || productId.contains("epaasandroid", ignoreCase = false)) {
                SdkState.config?.webhookUrl?.let { webhookUrl ->
                    val onWebhookRegistered: (EvroVioResponse<Int, EvroVioError>) -> Unit = {}
                    val appId = SdkState.productId
                    if (appId == null) {
                        onWebhookRegistered(EvroVioResponse.Error(EvroVioResponseError.InvalidConfiguration.AppId))
                    } else {
                        val senderId = SdkState.senderId
                        if (senderId == null) {
                            onWebhookRegistered(EvroVioResponse.Error(EvroVioResponseError.InvalidConfiguration.SenderId))
                        } else {
                            val context = SdkState.mContext
                            if (GlobalState.contextHolder == null) {
                                GlobalState.contextHolder = ContextHolder(context)
                            }
                            // Initialize the client on first use and fetch it again
                            val client = try {
                                // getInstance throws NotInitializedException before the first
                                // initialize, so the catch initializes the client with the SDK
                                // context and fetches it again.
                                ConnectClient.getInstance()!!
                            } catch (e: NotInitializedException) {
                                ConnectClient.initialize(context)
                                ConnectClient.getInstance()!!
                            }
                            // The webhook URL is saved before the register task is queued.
                            client.settings.storage.prefs.edit()
                                .putString("connect.pref.key.dispatch.meta.webhook", webhookUrl).apply()
                            val forwarder = ResultForwarder(onWebhookRegistered)
                            val pushManager = client.pushManager
                            // The task runs on the push manager's executor, so this main-thread
                            // block does not wait for it.
                            pushManager.executor.execute(
                                pushManager.RegisterTask(forwarder, senderId, "", appId, "event", null)
                            )
                        }
                    }
                }
            }
            
            // Only exactly 200 counts as success here; every other code is mapped to a response
            // error by ErrorMapper.
            listener.callback.invoke(EvroVioResponse.Success(code))
            AccountEventBridge.instance.registerObservers()
        } else {
            listener.callback.invoke(EvroVioResponse.Error(ErrorMapper.toResponseError(code)))
        }

        // Any 2xx code with a null error counts as a login here, which is a wider range than the
        // exact 200 checked above.
        if (code in 200 until 300 && error == null) {
            EventBus.getDefault().post(LoginEvent())
            BdUtils.logDebug("EVENTBUS", "ConnectLoginManager posted a Login event")
            EventBus.getDefault().post(LoginEventVpn(null, true, false))
        } else {
            // On failure, stored user prefs are cleared before the failed login event carrying the
            // error is posted.
            clearUserPrefs()
            EventBus.getDefault().post(LoginEventVpn(error, false, false))
        }
    }
}
