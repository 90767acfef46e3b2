package app.vpn

import android.content.SharedPreferences

/**
 * Tells the VPN view model when the OOBE token in the preferences changes (stored by the OOBE
 * fetch, removed by logout). The view model keeps it in a field, as the preferences hold their
 * listeners only weakly.
 */
class OobeTokenPreferenceListener(private val viewModel: VpnSharedViewModel) :
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "PREF_OOBE_TOKEN") {
            viewModel.onOobeTokenChanged(sharedPreferences?.getString(key, null))
        }
    }
}
