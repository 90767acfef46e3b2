package common

import android.content.Intent

/** Google sign-in: the answers reach its Listener (the VPN view model). */
object GoogleLoginManager {

    interface Listener {
        /** Sign-in gave a Google token, to be exchanged for the account's. */
        fun onUserTokenReceived(userToken: String)

        /** Sign-in needs the user (the intent to start), or failed (null). */
        fun handleUserAuthError(intent: Intent?)

        /** Play services are missing or out of date (their status code). */
        fun handlePlayServicesError(statusCode: Int)

        /** The account cloud's answer to the Google login (0 or 200 for success). */
        fun onGoogleLoginResponse(errorCode: Int)

        /** Whether a trial is offered through a Google login; null when not known. */
        fun onHasTrialViaGoogleAvailable(hasTrialViaGoogleAvailable: Boolean?)
    }
}
