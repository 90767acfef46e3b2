package app.settings.actions

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.dashboard.SettingsRepository
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.settings.adblocker.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import onboarding.SessionKeyGenerator

class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Null means no category is selected; clearState returns to this state.
     */
    private val stateFlow = MutableStateFlow<SettingsCategory?>(null)

    val state = stateFlow.asStateFlow()

    fun clearState() {
        stateFlow.value = null
    }

    /**
     * Returns to no selected category, as clearState does; the callers that reach this view model
     * through SettingsFragment.getViewModel() (the category dialog's dismiss) use this name.
     */
    fun refresh() {
        clearState()
    }

    fun setState(category: SettingsCategory) {
        stateFlow.value = category
    }

    val repository = SettingsRepository(AppDatabase.getInstance(application))
    val loading = MutableLiveData(false)
    val enabled = MutableLiveData(false)

    /** The action held for the category shown over the list (the essential services toggle's deferred switch-off); a no-op until set. */
    @JvmField
    var pendingAction: () -> Unit = SessionKeyGenerator(1) as () -> Unit

    /** The action of the settings screen's reset button; a no-op until set. */
    var resetAction: () -> Unit = SessionKeyGenerator(1) as () -> Unit
    var dataCleared = false

    /** Set when the settings screen should check again, on its next resume, whether notifications are on. */
    @JvmField
    var shouldRecheck = false

    /** Set when the user dismissed the apps section's prompt (FragmentActions kind 2). */
    @JvmField
    var dismissed = false

    companion object {
        // Maps a protocol name to the id reported in metrics events.
        fun protocolToId(s: String): String {
            // Unrecognised names map to "0", so switching between two unknown protocols logs no
            // switch event.
            return when (s) {
                "Hydra" -> "1"
                "OpenVPN_UDP" -> "2"
                "OpenVPN_TCP" -> "3"
                "Wireguard" -> "5"
                "IKEv2" -> "6"
                else -> "0"
            }
        }

        /**
         * Compares oldSettings with the current AppPreferences values. It logs a protocol event
         * when the ids differ, plus at most one OpenVPN port event.
         */
        @JvmStatic
        fun trackSettingsChange(settingsViewModel: SettingsViewModel, oldSettings: ProtocolSettings) {
            val vpnProtocol = AppPreferences.getVpnProtocol()
            val openVpnPort = AppPreferences.getOpenVpnPort()
            val openVpnScrambled = AppPreferences.isOpenVpnScrambled()
            val oldVpnProtocol = oldSettings.currentProtocol
            val oldScrambled = oldSettings.scramble
            val oldOpenVpnPort = oldSettings.openVpnPort

            val oldId = protocolToId(oldVpnProtocol)
            val newId = protocolToId(vpnProtocol)
            if (oldId != newId) {
                Metrics.trackEvent("advanced", "switch_protocol", "selected_protocol", oldId, newId, null, null, null)
            }

            // A scramble toggle is logged as a port change with "scramble" standing in for a
            // number, e.g. 443 to "scramble". Returning here skips the plain port comparison, so
            // the toggle yields one event.
            if (oldScrambled != openVpnScrambled) {
                val oldV = if (oldScrambled) "scramble" else oldOpenVpnPort.toString()
                val newV = if (!openVpnScrambled) openVpnPort.toString() else "scramble"
                Metrics.trackEvent("advanced", "openvpn", "port", oldV, newV, null, null, null)
                return
            }
            // Only reached when scrambling is unchanged; equal ports log nothing.
            if (oldOpenVpnPort == openVpnPort) return

            Metrics.trackEvent(
                "advanced",
                "openvpn",
                "port",
                oldOpenVpnPort.toString(),
                openVpnPort.toString(),
                null,
                null,
                null,
            )
        }
    }

    /**
     * Read from AppPreferences once, when the view model is created. With structural equality,
     * writing an equal ProtocolSettings does not notify readers.
     */
    val settings = mutableStateOf(
        ProtocolSettings(AppPreferences.getVpnProtocol(), AppPreferences.isOpenVpnScrambled(), AppPreferences.getOpenVpnPort()),
        structuralEqualityPolicy()
    )

    /** [settings] under the name the settings' back action reads it by (SettingsTask). */
    @JvmField
    val protocolSettings = settings

    /** Set true when the settings screen resets everything to its defaults. */
    @JvmField
    val settingsReset = MutableLiveData(false)

    /** Reads [settings] from AppPreferences again, after the values there were reset. */
    fun reload() {
        settings.value = ProtocolSettings(AppPreferences.getVpnProtocol(), AppPreferences.isOpenVpnScrambled(), AppPreferences.getOpenVpnPort())
    }
}
