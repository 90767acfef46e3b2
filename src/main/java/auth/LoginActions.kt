package auth

import android.content.Intent
import app.vpn2.VpnConnectException

/**
 * What the login screen does for the login page and the sign-in buttons: LoginFragment implements it,
 * LoginWebViewClient and LoginResponseHandler call it.
 */
interface LoginActions {
    fun loginWithFacebook()

    fun loginWithUserToken(userToken: String)

    fun showLoading(on: Boolean)

    fun loadUrl(url: String)

    fun startGoogleLogin(intent: Intent?)

    fun onError(error: VpnConnectException)

    /** The login page reached its logged-in address. */
    fun onLoggedIn()

    /** The login page asks for a Google account: [intent] opens the system's account picker. */
    fun showAccountPicker(intent: Intent)

    /** The login page handed over a user token (or a partner's code). */
    fun onTokenReceived(token: String)

    /** The login page finished loading; [hadError] when loading it failed. */
    fun onPageLoaded(hadError: Boolean)
}
