package listeners

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.lantavia.vpn.AppPreferences
import logging.AppLogger
import referrerstate.ReferrerHolder

/**
 * Listens to the install-referrer connection that VpnApplication opens once per install. When the
 * referrer is read (or the store does not support it) PREF_INSTALL_REFERRER is stored, so that later
 * starts do not ask again; an unavailable service leaves it unset so the next start retries.
 */
class ReferrerStateListener : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = ReferrerHolder.client
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    val referrer = client?.installReferrer?.installReferrer
                    AppLogger.log("InstallReferrer", "referrer: $referrer")
                    markQueried()
                } catch (e: Exception) {
                    AppLogger.log("InstallReferrer", "referrer not read: $e")
                }
            }

            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> markQueried()

            else -> AppLogger.log("InstallReferrer", "setup finished with $responseCode")
        }
        client?.endConnection()
        ReferrerHolder.client = null
    }

    override fun onInstallReferrerServiceDisconnected() {
        AppLogger.log("InstallReferrer", "service disconnected")
    }

    private fun markQueried() {
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_INSTALL_REFERRER", true).apply()
    }
}
