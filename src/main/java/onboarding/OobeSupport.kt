package onboarding

import android.content.Context
import androidx.core.content.edit
import app.db.pool.SharedHelpers
import app.melnorex.ServerDispatcher
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import com.lantavia.vpn.VpnApplication
import com.lantavia.vpn.metrics.Metrics
import compose.ComposeHelpers
import org.xmlpull.v1.XmlPullParser
import scheduler.TaskScheduler
import java.util.Date

/** The OOBE's account-cloud token: the login page of an OOBE device is opened with it. */
object OOBEAuth {
    /**
     * Asks the account cloud for an OOBE token (connect/arca_auth get_auth_token) and keeps it with the
     * time it was fetched; null when none came back.
     */
    fun requestToken(context: Context): String? {
        val token = ServerDispatcher()
            .send("connect/arca_auth", "get_auth_token", null, SharedHelpers.buildPdi(ComposeHelpers.defaultPdi))
            ?.getResult()
            ?.optString("jwt_token")
            ?.takeIf { it.isNotEmpty() }
            ?: return null
        AppPreferences.sharedPreferences.edit {
            putString("PREF_OOBE_TOKEN", token)
            putLong("PREF_OOBE_TOKEN_VALIDITY", System.currentTimeMillis())
        }
        return token
    }
}

/** The subscription's end (epoch seconds). */
internal fun SubscriptionManager.getEndTime(appId: String): Long = getExpiryTime(appId)

/** The days of the subscription's period (its validity). */
internal fun SubscriptionManager.getPeriodDays(appId: String): Int = getValidityDays(appId)

/** The subscription's end as a date. */
internal fun SubscriptionManager.getEndDate(appId: String): Date = getExpiryDate(appId)

/** A one-off task in [delaySeconds] under [action] (the scheduled notification's action). */
internal fun TaskScheduler.schedule(
    taskCode: Int,
    delaySeconds: Long,
    action: String,
    taskData: String?,
    networkRequired: Boolean,
    updateCurrent: Boolean,
) {
    scheduleOneOff(taskCode, delaySeconds, action, taskData, networkRequired, updateCurrent)
}

/** The action a scheduled metrics event is raised under. */
internal val Metrics.Event.eventName: String
    get() = action

/**
 * A Remote Config flag. No Remote Config server answers here, so the value is the app's default
 * (R.xml.remote_config_defaults, the defaults VpnApplication gives Remote Config); false when unset.
 */
internal fun FirebaseRemoteConfig.getBoolean(key: String): Boolean {
    val parser = VpnApplication.getAppContext().resources.getXml(R.xml.remote_config_defaults)
    try {
        var currentKey: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> currentKey = parser.text.trim()
                    "value" -> if (currentKey == key) return parser.text.trim().toBoolean()
                }
                XmlPullParser.END_TAG -> tag = null
            }
        }
        return false
    } finally {
        parser.close()
    }
}
