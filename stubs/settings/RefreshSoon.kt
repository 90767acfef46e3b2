// Stand-in for Facebook SDK's UserSettingsManager (com.facebook), whose setters R8 inlined into
// VpnApplication.onCreate under this name: firstSetting is the auto-log-app-events setting, secondSetting the
// advertiser-id-collection one; writing a setting hands its value on to the real FacebookSdk setter.
package settings

import com.facebook.FacebookSdk
import java.util.concurrent.atomic.AtomicBoolean

object RefreshSoon {
    class Setting(@JvmField var value: Boolean, @JvmField var lastTimestamp: Long = 0L)

    @JvmField
    val firstSetting = Setting(true)

    @JvmField
    val secondSetting = Setting(true)

    /** Whether the SDK (and so its settings cache) is initialized. */
    val initialized: AtomicBoolean
        get() = AtomicBoolean(FacebookSdk.isInitialized())

    fun writeSetting(setting: Setting) {
        if (setting === firstSetting) {
            FacebookSdk.setAutoLogAppEventsEnabled(setting.value)
        } else if (setting === secondSetting) {
            FacebookSdk.setAdvertiserIDCollectionEnabled(setting.value)
        }
    }

    fun initializeSettings() {
        writeSetting(firstSetting)
        writeSetting(secondSetting)
    }
}
