/*
 * Mirrors the PREF_SHOW_DISABLE_KILL_SWITCH preference into the view model's kill-switch state
 * flow whenever that key changes.
 */
package app.vpn;

import Fb.Intrinsics;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.lantavia.vpn.AppPreferences;

public final class KillSwitchPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final VpnSharedViewModel viewModel;

    public KillSwitchPrefListener(VpnSharedViewModel vpnSharedViewModel) {
        this.viewModel = vpnSharedViewModel;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A null key, or any key other than PREF_SHOW_DISABLE_KILL_SWITCH, returns at once.
        if (str == null || str.hashCode() != 815416984 || !str.equals("PREF_SHOW_DISABLE_KILL_SWITCH")) {
            return;
        }
        SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
        if (sharedPreferences2 == null) {
            Intrinsics.l("sharedPreferences");
            throw null;
        }
        // The value is reread from AppPreferences.sharedPreferences, not from the passed instance,
        // and defaults to false; when that field is null the method throws.
        boolean z = sharedPreferences2.getBoolean("PREF_SHOW_DISABLE_KILL_SWITCH", false);
        MutableStateFlow stateFlowImpl = this.viewModel.getKillSwitchFlow();
        // Retry until the flow holds the current preference value.
        Object value;
        // Each pass casts the current value to Boolean, so a non-Boolean value ends in
        // ClassCastException.
        do {
            value = stateFlowImpl.getValue();
            ((Boolean) value).getClass();
        } while (!stateFlowImpl.compareAndSet(value, Boolean.valueOf(z)));
    }
}
