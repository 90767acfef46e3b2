package com.lantavia.vpn.login

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.vpn.VpnSharedViewModel
import app.vpn.loginWithCentralCoroutine
import app.vpn2.VpnConnectException
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.NetworkUtils
import java.util.WeakHashMap

/* The shared view model as the login screen uses it. */

/** Shows or hides the loading overlay. */
fun VpnSharedViewModel.setLoading(on: Boolean) {
    VpnSharedViewModel.updateLiveData(isLoading, on)
}

/** Forgets the connection and login errors of an earlier attempt. */
fun VpnSharedViewModel.clearConnectionState() {
    clearErrors()
}

/** Whether the device has no usable network. */
fun VpnSharedViewModel.hasNoInternet(): Boolean = !NetworkUtils.isNetworkConnected(app)

/** A connection error seen by the login screen goes through the view model's error handling. */
fun VpnSharedViewModel.onConnectError(error: VpnConnectException, shouldSendMetrics: Boolean) {
    handleError(error, shouldSendMetrics)
}

/** Whether a trial is offered through a Google login (null while unknown). */
val VpnSharedViewModel.hasGoogleTrial: State<Boolean?>
    get() = isShareActivityInstantiated

/**
 * Exchanges a user token from the login page (or a Google or Facebook sign-in) for the account's
 * permanent token: the login with the account cloud (loginWithCentralCoroutine), which stores the
 * account's workspaces once it went through; a refusal goes through the view model's error handling.
 */
suspend fun VpnSharedViewModel.authenticate(userToken: String) {
    loginWithCentralCoroutine(userToken)
}

/**
 * The Google account picker's answer: the signed-in account's id token is logged in with; a
 * cancelled or failed sign-in is reported as an authentication error.
 */
suspend fun VpnSharedViewModel.handleGoogleLoginResult(resultCode: Int, data: Intent?) {
    if (resultCode != Activity.RESULT_OK || data == null) {
        handleUserAuthError(null)
        return
    }
    val token = try {
        GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)?.idToken
    } catch (e: ApiException) {
        onGoogleLoginResponse(e.statusCode)
        return
    }
    if (token == null) {
        handleUserAuthError(null)
        return
    }
    authenticate(token)
}

private val facebookCallbacks = WeakHashMap<VpnSharedViewModel, CallbackManager>()

/**
 * The Facebook login's callback manager of this view model: a successful login's access token is
 * logged in with, a cancelled one hides the loading overlay, a failed one is reported.
 */
val VpnSharedViewModel.callbackManager: CallbackManager
    get() = synchronized(facebookCallbacks) {
        facebookCallbacks.getOrPut(this) {
            val manager = CallbackManager.Factory.create()
            val model = this
            com.facebook.login.LoginManager.getInstance().registerCallback(
                manager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        model.viewModelScope.launch(Dispatchers.IO) {
                            model.authenticate(result.accessToken.token)
                        }
                    }

                    override fun onCancel() {
                        model.setLoading(false)
                    }

                    override fun onError(error: FacebookException) {
                        model.setLoading(false)
                        model.handleError(VpnConnectException(1238), false)
                    }
                },
            )
            manager
        }
    }
