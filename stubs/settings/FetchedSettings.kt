// Stand-ins for Facebook SDK's app-settings and attribution-id classes under the made-up names of package settings,
// as the rule fetch (app.config.ConfigFetchTask, the SDK's automatic-advanced-matching rule indexer) reads them:
// SettingsManager (FetchedAppSettingsManager), AppSettings (FetchedAppSettings, its raw AAM rules as rulesJson)
// and DeviceIds (AttributionIdentifiers, isTrackingLimited as optedOut). Each hands on to the real SDK.
package settings

import android.content.Context
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager

/** FetchedAppSettingsManager. */
object SettingsManager {
    /** FetchedAppSettingsManager.queryAppSettings: the cached settings of [applicationId], null when none. */
    @JvmStatic
    fun queryAppSettings(applicationId: String, forceRequery: Boolean): AppSettings? =
        FetchedAppSettingsManager.queryAppSettings(applicationId, forceRequery)?.let { AppSettings(it) }
}

/** FetchedAppSettings, with the fields the code reads. */
class AppSettings(val settings: FetchedAppSettings) {
    /** FetchedAppSettings.getRawAamRules(). */
    @JvmField
    val rulesJson: String? = settings.rawAamRules
}

/** AttributionIdentifiers, with the fields the code reads. */
class DeviceIds(val ids: AttributionIdentifiers) {
    /** AttributionIdentifiers.isTrackingLimited. */
    @JvmField
    val optedOut: Boolean = ids.isTrackingLimited

    companion object {
        /** AttributionIdentifiers.getAttributionIdentifiers: null when the ids cannot be read. */
        fun fromContext(context: Context): DeviceIds? =
            AttributionIdentifiers.getAttributionIdentifiers(context)?.let { DeviceIds(it) }
    }
}
