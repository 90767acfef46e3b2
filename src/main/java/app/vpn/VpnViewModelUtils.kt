package app.vpn

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.ui.UiUtils
import app.ui.Utils
import com.bd.android.connect.subscriptions.SubscriptionManager
import config.BuildConfig
import config.Config

/** The UI helpers the VPN view model calls, under the names it calls them by. */
object ViewModelUiUtils {
    /** The string [id], resolved in the current default locale and formatted with [args]. */
    @JvmStatic
    fun getString(context: Context, id: Int, vararg args: Any?): String =
        UiUtils.getLocalizedString(context, id, *args)

    /** Runs [block] on the main thread: at once there, posted from any other thread. */
    @JvmStatic
    fun runOnUiThread(block: () -> Unit) {
        UiUtils.runOnMainThread(block)
    }
}

/** A free (basic) user: the subscription level is basic, or there is none. */
fun Utils.isBasicUser(): Boolean = isBasicSubscription()

/** A trial subscription with days left. */
fun Utils.isTrialActive(): Boolean {
    val subscriptionManager = SubscriptionManager.getInstance() ?: return false
    return "trial" == subscriptionManager.getType(BuildConfig.APPLICATION_ID) &&
        subscriptionManager.getRemainingDays(BuildConfig.APPLICATION_ID) > 0
}

/**
 * Whether the user has the extended traffic allowance earned by watching ads. It can only be
 * earned where ad rewards are offered, and this build offers none.
 */
fun Utils.hasAdRewardTraffic(): Boolean = Config.AD_REWARDS_ENABLED

/** The flag drawable of a country code. */
fun Utils.getFlagResource(app: Context, countryCode: String): Int = getFlagResourceId(app, countryCode)

/**
 * The system took the VPN permission away, so the tunnel is gone: the quick-action shortcut
 * offers to connect again.
 */
fun Utils.onVpnPermissionRevoked(app: Context) {
    updateAppShortcuts(app, false, true)
}

/** Drops the cached website groups of the ad blocker's lists (on logout). */
fun Utils.clearCache() {
    groups.clear()
}

/** The pending intent that opens [intent]'s activity from a notification. */
fun Utils.createPendingIntent(app: Context, intent: Intent): PendingIntent = getActivityPendingIntent(app, intent)

/** A group's id is its context id; "" when it has none. */
val Utils.Group.groupId: String
    get() = contextId ?: ""

/** Whether [groupId] is the id of the user's personal group (the current group when it is personal). */
fun Utils.isPersonalGroup(groupId: String): Boolean {
    val group = com.lantavia.vpn.AppPreferences.getCurrentGroup() ?: return false
    return group.contextId == groupId && isPersonal(group.groupType)
}

/** The basic location is no chosen location at all (the default, "best" one). */
fun app.locations.VirtualLocation.isBasic(): Boolean = isEmpty()

/** The location's name as shown, with its country after it when [withCountry] is set. */
fun app.locations.VirtualLocation.getName(context: Context, withCountry: Boolean): String =
    displayName(context, withCountry)

/**
 * On a family plan, whether the account's group is no longer the group the app keeps as the
 * current one.
 */
fun Utils.isFamilyGroupChanged(groupId: String?): Boolean =
    com.lantavia.vpn.AppPreferences.getCurrentGroup()?.contextId != groupId

/** Deletes every stored location (on logout); the next list is fetched anew. */
suspend fun app.locations.LocationsDatabaseUpdater.clear() {
    refreshLocations()
}

/** Cancels the scheduled work recorded under [tag]. */
fun scheduler.TaskScheduler.cancelByTag(tag: String) {
    cancelTask2(tag)
}

/** The options' copy with [location] as the chosen location (the recent locations kept). */
fun app.locations.ConnectionOptions.copy(location: Pair<app.locations.VirtualLocation, app.locations.VirtualLocation?>): app.locations.ConnectionOptions =
    app.locations.ConnectionOptions.copy(this, location, 0)
