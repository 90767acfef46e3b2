/*
 * Applies a newly chosen OpenVPN port. It saves the number to preferences, pushes it into the
 * protocol view model's connection state, then hands off to the fragment's shared
 * connection-setting handler with the port state's current string.
 */
package app.settings.actions;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.settings.SettingsFragment;

import app.ui.components.SnackbarController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.product.ui.ProtocolScreenViewModel;

public final class PortChangeHandler implements Function1 {
    public final Context context;
    public final SettingsFragment fragment;
    public final MutableState portState;
    public final String protocol;
    public final State savedState;
    public final SnackbarController snackbarState;

    /**
     * Argument order differs from field order: the first state is the port state and the second is
     * kept as the saved state.
     */
    public PortChangeHandler(MutableState mutableState, MutableState stringState, Context context, SettingsFragment settingsFragment, String str, SnackbarController snackbarController) {
        this.fragment = settingsFragment;
        this.portState = mutableState;
        this.savedState = stringState;
        this.snackbarState = snackbarController;
        this.protocol = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        // Unboxing throws NullPointerException if the value passed in is null.
        int intValue = integer;
        SettingsFragment settingsFragment = this.fragment;
        ProtocolScreenViewModel viewModel = settingsFragment.getProtocolViewModel();
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // Stored with apply, which writes asynchronously.
        sharedPreferences.edit().putInt("PREF_PORT_OPENVPN", intValue).apply();
        MutableStateFlow connectionState = viewModel.connectionState;
        Object previous;
        // The compare-and-set loop replaces whatever value is current with the boxed port,
        // retrying if another writer changes it in between.
        do {
            previous = connectionState.getValue();
        } while (!connectionState.compareAndSet(previous, integer));
        // Passes the port state's string, not the new integer, as the changed value.
        SettingsFragment.onConnectionSettingChanged(this.savedState, this.snackbarState, this.protocol, this.context, settingsFragment, (String) this.portState.getValue());
        return Unit.INSTANCE;
    }
}
