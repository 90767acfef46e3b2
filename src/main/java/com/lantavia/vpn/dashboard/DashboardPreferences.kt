package com.lantavia.vpn.dashboard

import app.ui.Utils
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.vpn.AppPreferences
import constants.AppIds

// The settings and account facts the dashboard reads, over AppPreferences, Utils and the
// subscription manager.

/** The auto-connect mode the user chose ("NONE" when off). */
fun AppPreferences.getAutoConnectMode(fetchNow: Boolean): String =
    sharedPreferences.getString("PREF_AUTO_CONNECT_MODE", "NONE") ?: "NONE"

fun AppPreferences.isKillSwitchEnabled(): Boolean = getIsKillSwitchEnabled()

/** Remembers that the create-account banner is waiting to be shown. */
fun AppPreferences.setCreateAccountBannerPending(pending: Boolean) {
    sharedPreferences.edit().putBoolean("PREF_CREATE_ACCOUNT_BANNER_PENDING", pending).apply()
}

/** The connection panel (location and connect button) shows unless the user hid the dashboard. */
fun AppPreferences.shouldShowConnectionPanel(): Boolean = sharedPreferences.getBoolean("PREF_SHOW_DASHBOARD", true)

/** The upgrade entry shows for users on the basic plan. */
fun AppPreferences.shouldShowUpgrade(): Boolean = Utils.isBasicSubscription()

/** Drops what was kept for the previous plan: a plan without a traffic cap has no remaining traffic. */
fun Utils.clearUserPrefs() {
    if (!Utils.isBasicSubscription()) {
        AppPreferences.sharedPreferences.edit().remove("PREF_REMAINING_TRAFFIC").apply()
    }
}

/** The banner is shown to users without an account of their own while it is pending. */
fun Utils.canShowCreateAccountBanner(): Boolean =
    AppPreferences.sharedPreferences.getBoolean("PREF_CREATE_ACCOUNT_BANNER_PENDING", false) && Utils.isBasicSubscription()

/** The initials of the signed-in user, for the account button. */
fun Utils.getUserInitials(): String {
    val name = AppPreferences.sharedPreferences.getString("PREF_CONNECT_USER_NAME", "") ?: ""
    return name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.first().uppercase() }
}

/** A family-plan member on a basic plan is offered the upgrade. */
fun Utils.shouldShowUpgradePrompt(): Boolean = Utils.isBasicSubscription()

/** A trial can start while the user has not had one. */
fun Utils.canStartTrial(): Boolean = !AppPreferences.sharedPreferences.getBoolean("PREF_HAS_TRIAL", false)

fun Utils.isOnTrial(): Boolean = SubscriptionManager.getInstance().getType(AppIds.VPN) == "trial"

/** The personal-plan check for the stored group. */
fun Utils.isPersonal(): Boolean = Utils.isPersonal(AppPreferences.sharedPreferences.getString("PREF_GROUP_TYPE", null))

/** The same check as isBasicSubscription(), read as a property. */
val Utils.isBasicSubscription: Boolean get() = isBasicSubscription()

/**
 * The VPN app's subscription as the dashboard compares it: its type ("premium", "basic",
 * "trial"), its life cycle and whether it should be checked again.
 */
class SubscriptionsManager private constructor() {
    /** "basic", "trial" or "premium" (as PREF_PREVIOUS_SUBSCRIPTION_TYPE stores it); null without a plan. */
    fun getSubscriptionType(appId: String): String? {
        val manager = SubscriptionManager.getInstance()
        return when (manager.getLevel(appId)) {
            "basic" -> "basic"
            "premium" -> if (manager.getType(appId) == "trial") "trial" else "premium"
            else -> null
        }
    }

    fun getSubscriptionStatus(appId: String): String? = SubscriptionManager.getInstance().getLifeCycle(appId)

    /** A subscription never checked, or last checked more than a day ago, is checked again. */
    fun isRefreshRequired(appId: String): Boolean {
        val lastUpdate = SubscriptionManager.getInstance().getLastUpdate(appId)
        return lastUpdate == 0L || System.currentTimeMillis() - lastUpdate > DAY_MS
    }

    companion object {
        private const val DAY_MS = 24L * 60 * 60 * 1000
        private val instance = SubscriptionsManager()

        @JvmStatic
        fun getInstance(): SubscriptionsManager = instance
    }
}

/** The status code of the app's subscription. */
fun SubscriptionManager.getSubscriptionStatus(appId: String): Int = getStatus(appId)
