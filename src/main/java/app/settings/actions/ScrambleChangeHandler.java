/*
 * Applies a changed OpenVPN scramble switch. The boolean is passed to a preferences helper with
 * the scramble key, pushed into the protocol view model's VPN state, and then the fragment's
 * shared connection-setting handler runs with the scramble state's current string.
 */
package app.settings.actions;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.g1;

import app.ui.components.SnackbarController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.product.ui.ProtocolScreenViewModel;

public final class ScrambleChangeHandler implements Function1 {
    public final Context context;
    public final SettingsFragment fragment;
    public final MutableState scrambleState;
    public final String protocol;
    public final State savedState;
    public final SnackbarController snackbarState;

    /**
     * Argument order differs from field order: the first state is the scramble state and the
     * second is kept as the saved state.
     */
    public ScrambleChangeHandler(MutableState mutableState, MutableState stringState, Context context, SettingsFragment settingsFragment, String str, SnackbarController snackbarController) {
        this.fragment = settingsFragment;
        this.scrambleState = mutableState;
        this.savedState = stringState;
        this.snackbarState = snackbarController;
        this.protocol = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean scramble = (Boolean) obj;
        // Unboxing throws NullPointerException if the value passed in is null.
        boolean booleanValue = scramble;
        SettingsFragment settingsFragment = this.fragment;
        ProtocolScreenViewModel viewModel = settingsFragment.getProtocolViewModel();
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        g1.c(sharedPreferences, "PREF_SCRAMBLE_OPENVPN", booleanValue);
        MutableStateFlow vpnState = viewModel.vpnState;
        Object previous;
        // The compare-and-set loop replaces whatever value is current with the boxed flag,
        // retrying if another writer changes it in between.
        do {
            previous = vpnState.getValue();
        } while (!vpnState.compareAndSet(previous, scramble));
        // Passes the scramble state's string value; the boolean itself is not forwarded here.
        SettingsFragment.onConnectionSettingChanged(this.savedState, this.snackbarState, this.protocol, this.context, settingsFragment, (String) this.scrambleState.getValue());
        return Unit.INSTANCE;
    }
}
