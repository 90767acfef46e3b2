package subscription

import app.connect.login.ConnectPreferences
import app.core.AppUtils
import com.bd.android.connect.subscriptions.SubscriptionManager
import config.BuildConfig

/**
 * The app's subscription as the out-of-box experience (OOBE) asks about it: whether the device came
 * without an account, whether a subscription is in force, and how long its period is.
 */
object SubscriptionStatus {
    private val appId: String get() = BuildConfig.APPLICATION_ID

    /** The device was set up without an account of its own (user status oobe or oobe_email). */
    @JvmStatic
    fun isOobeEligible(): Boolean {
        val status = ConnectPreferences.getInstance()?.preferences?.getString("PREF_USER_STATUS", null)
        return status == "oobe" || status == "oobe_email"
    }

    /** A subscription of the app is known and has not ended. */
    @JvmStatic
    fun isSubscribed(): Boolean {
        val manager = SubscriptionManager.getInstance() ?: return false
        return manager.getBundleId(appId) != null &&
            manager.getExpiryTime(appId) * 1000L > System.currentTimeMillis()
    }

    /** The user has signed in with an account (an email is known). */
    @JvmStatic
    fun hasAccount(): Boolean = !AppUtils.getConnectUserMail().isNullOrEmpty()

    /** The server told the subscription's billing period. */
    @JvmStatic
    fun hasPeriodFromServer(): Boolean = (SubscriptionManager.getInstance()?.getBillingCycle(appId) ?: 0) > 0

    /** The days of the subscription as known on the device. */
    @JvmStatic
    fun subscriptionDays(): Int = SubscriptionManager.getInstance()?.getValidityDays(appId) ?: 0
}
