/*
 * Switches the signed-in user to another context in steps. First it asks the server's
 * switch_context call for a user token and parks it in preferences. Then it cleans up the device,
 * by cloud logout for management apps, stores the parked token as the user token and re-registers
 * the app. A failure at the token or registration step hands its code to the response handler,
 * posts a failed login event on the main dispatcher and stops; the class at the end lets Java
 * launch this function.
 */
package app.connect.login

import app.melnorex.ServerDispatcher
import app.core.AppUtils
import app.db.pool.SharedHelpers
import app.login.PasswordSyncResponseHandler
import app.prefs.SharedPrefsHolder
import com.bd.android.connect.subscriptions.SubscriptionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun switchContext(contextId: String, loginManager: LoginManager, responseHandler: PasswordSyncResponseHandler) = coroutineScope {
    val mmServer = ServerDispatcher()

    // Try to get new token
    val jsonParam = JSONObject()
    var tokenAnswer: ConnectCloud.CloudAnswer

    val appId = ConnectCloud.getAppId()
    val token = appId?.let {
        SharedHelpers.buildPdi(it)
    }
    // Without an app id, or without a token built from it, nothing is sent and a local error
    // answer stands in for the server reply.
    if (appId == null || token == null) {
        tokenAnswer = ConnectCloud.CloudAnswer(-4004, "App id is null")
    } else {
        try {
            jsonParam.putOpt("context_id", contextId)
        } catch (e: JSONException) {
            //quietly
        }
        val response = mmServer.send("connect/login", "switch_context", jsonParam, token)
        if (response == null) {
            tokenAnswer = ConnectCloud.CloudAnswer(
                -151,
                "Error during getting new token for switch context"
            )
        } else if (response.httpCode != 200) {
            tokenAnswer = ConnectCloud.CloudAnswer(
                response.httpCode,
                "Http error code: " + response.httpCode
            )
        } else {
            val result = response.result
            if (result == null) {
                tokenAnswer = ConnectCloud.CloudAnswer(response.errorCode, response.errorMessage)
            } else {
                // optString returns an empty string when user_token is missing, so a 200 reply
                // without a token still ends as a failure.
                val newToken = result.optString("user_token")
                if (newToken.isNotEmpty()) {
                    // The token is only parked under a temp key here; it becomes the user token
                    // after the device cleanup succeeds.
                    ConnectPreferences.getInstance().preferences.edit().putString("PREF_NEW_CONTEXT_TEMP_USER_TOKEN", newToken).apply()
                    tokenAnswer = ConnectCloud.CloudAnswer()
                } else {
                    tokenAnswer = ConnectCloud.CloudAnswer(
                        -151,
                        "Error during getting new token for switch context"
                    )
                }
            }
        }
    }

    // Either lookup may be null; both are captured once and passed to every login event, success
    // or failure.
    val oldCurrent = getChoices().firstOrNull { it.isCurrent }
    val newCurrent = getChoices().firstOrNull { contextId == it.contextId }
    // If get token fail, errors are send to user
    if (tokenAnswer.code !in 200..299 || tokenAnswer.error != null) {
        withContext(Dispatchers.Main) {
            responseHandler.handleResponse(tokenAnswer.code)
            loginManager.postLoginEvent(false, tokenAnswer.error, oldCurrent, newCurrent)
        }
        return@coroutineScope
    }

    // cleanup device
    val cleanupAnswer: ConnectCloud.CloudAnswer
    // Management apps take the cloud logout path instead of the login manager's own cleanup.
    if (SharedPrefsHolder.sharedPreferences.getBoolean("management_app", false)) {
        cleanupAnswer = ConnectCloud.logout()
    } else {
        cleanupAnswer = loginManager.cleanUpDevice()
    }
    if (cleanupAnswer.code !in 200..299 || cleanupAnswer.error != null) {
        // The cleanup's error is posted; execution falls through to report the cleanup code.
        loginManager.postLoginEvent(false, cleanupAnswer.error, oldCurrent, newCurrent)
    } else {
        AppUtils.clearUserPrefs()

        // refresh token
        val tempToken = loginManager.mConnectLoginSettings.preferences.getString("PREF_NEW_CONTEXT_TEMP_USER_TOKEN", null)
        // Set after clearUserPrefs has run; if the temp key is absent, null is set as the user
        // token.
        loginManager.mConnectLoginSettings.setUserToken(tempToken)

        // Register app
        val registerCode = loginManager.registerApp(false, null)
        if (registerCode.code !in 200..299 || registerCode.error != null) {
            withContext(Dispatchers.Main) {
                responseHandler.handleResponse(registerCode.code)
                loginManager.postLoginEvent(false, registerCode.error, oldCurrent, newCurrent)
            }
            return@coroutineScope
        } else {
            // Subscriptions are rechecked only when the subscription manager is already
            // initialized.
            if (SubscriptionManager.isInitialized()) {
                SubscriptionManager.getInstance().recheckAll()
            }
            // This success event is posted from the calling dispatcher, not Main, and the function
            // then reports the cleanup code below.
            loginManager.postLoginEvent(true, null, oldCurrent, newCurrent)
        }
    }

    // reports the cleanup result code
    withContext(Dispatchers.Main) {
        // Reached after a cleanup failure or a full success; in both cases the handler receives
        // the cleanup's code, not the registration's.
        responseHandler.handleResponse(cleanupAnswer.code)
    }
}

/**
 * The switch as a coroutine body that Java code launches in the login manager's scope: it hands
 * on to switchContext with [manager] as its login manager.
 */
internal class SwitchContextCoroutine(
    private val contextId: String,
    private val manager: ConnectLoginManager,
    private val responseHandler: PasswordSyncResponseHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; switchContext opens its own coroutineScope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        switchContext(contextId, manager.asLoginManager(), responseHandler)
    }
}
