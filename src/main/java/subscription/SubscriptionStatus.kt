package subscription

import app.connect.login.ConnectLoginManager
import app.connect.login.ConnectPreferences
import com.bd.android.connect.subscriptions.SubscriptionManager

/**
 * The subscription state of the VPN app id that the onboarding (OOBE) decisions read.
 */
object SubscriptionStatus {
    private fun appId(): String? =
        if (ConnectLoginManager.isInitialized()) ConnectLoginManager.getInstance().appId else null

    /** The account is still in onboarding: the user info reports the "oobe" user status. */
    @JvmStatic
    fun isOobeEligible(): Boolean =
        ConnectPreferences.getInstance()?.preferences?.getString("PREF_USER_STATUS", null) == "oobe"

    /** The stored license of the app id is valid (status 2000). */
    @JvmStatic
    fun isSubscribed(): Boolean {
        val appId = appId() ?: return false
        return SubscriptionManager.isInitialized() &&
            SubscriptionManager.getInstance().store.getLicenseStatusReason(appId) == 2000
    }

    /** The user has an account of their own (an e-mail is known). */
    @JvmStatic
    fun hasAccount(): Boolean =
        !ConnectPreferences.getInstance()?.preferences?.getString("PREF_CONNECT_USER_MAIL", null).isNullOrEmpty()

    /** The license gives the period itself: an end date and a validity. */
    @JvmStatic
    fun hasPeriodFromServer(): Boolean {
        val appId = appId() ?: return false
        if (!SubscriptionManager.isInitialized()) return false
        val manager = SubscriptionManager.getInstance()
        return manager.getExpiryTime(appId) > 0 && manager.getValidityDays(appId) > 0
    }

    /** Days left on the subscription, 0 without one. */
    @JvmStatic
    fun subscriptionDays(): Int {
        val appId = appId() ?: return 0
        if (!SubscriptionManager.isInitialized()) return 0
        return SubscriptionManager.getInstance().getRemainingDays(appId).coerceAtLeast(0)
    }
}
