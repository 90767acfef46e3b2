/*
 * Reloads the split-tunneling switch from the PREF_SPLIT_TUNNELING preference into tunnelingState.
 * Unless there is nothing to save, it then writes the settings through
 * SettingsFragment.saveSplitTunneling. Before saving, it dismisses the snackbar when the reloaded
 * switch equals enabledState.
 */
package app.settings.actions;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.components.SnackbarController;
import app.vpn3.ConnectionState;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.settings.SettingsFragment;

import java.util.List;

public final class SplitTunnelingSyncAction implements kotlin.jvm.functions.Function0 {
    public final X.n0_2 tunnelingState;
    public final X.n0_2 apps;
    public final X.n0_2 websites;
    public final X.n0_2 enabledState;
    public final SnackbarController snackbarController;
    public final X.n0_2 pendingState;
    public final ConnectionState repository;
    public final String key;
    public final SettingsFragment fragment;
    public final Context context;

    public SplitTunnelingSyncAction(X.n0_2 tunnelingState, X.n0_2 apps, X.n0_2 websites, X.n0_2 enabledState,
            SnackbarController snackbarController, X.n0_2 pendingState, ConnectionState repository, String key,
            SettingsFragment settingsFragment, Context context) {
        this.tunnelingState = tunnelingState;
        this.apps = apps;
        this.websites = websites;
        this.enabledState = enabledState;
        this.snackbarController = snackbarController;
        this.pendingState = pendingState;
        this.repository = repository;
        this.key = key;
        this.fragment = settingsFragment;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        // If the key was never stored, the switch reads as off.
        Boolean valueOf = sharedPreferences.getBoolean("PREF_SPLIT_TUNNELING", false);
        X.n0_2 tunnelingState = this.tunnelingState;
        tunnelingState.setValue(valueOf);
        boolean empty = ((List) this.apps.getValue()).isEmpty();
        X.n0_2 pendingState = this.pendingState;
        // The early return needs all three conditions: no apps, no websites and pendingState
        // false. For example, no apps, one website and pendingState false still lead to a save.
        // pendingState must hold a non-null Boolean, because unboxing null throws
        // NullPointerException.
        if (empty && ((List) this.websites.getValue()).isEmpty() && !(Boolean) pendingState.getValue()) {
            return qb.B_2.a;
        }
        // This reads back the value stored at the top of this method, that is, the preference
        // value.
        boolean current = (Boolean) tunnelingState.getValue();
        X.n0_2 enabledState = this.enabledState;
        boolean saved = (Boolean) enabledState.getValue();
        SnackbarController snackbarController = this.snackbarController;
        // When the switch matches enabledState, the snackbar is dismissed before
        // saveSplitTunneling gets the controller.
        if (current == saved) {
            snackbarController.dismissSnackbar();
        }
        SettingsFragment.saveSplitTunneling(this.repository,
                tunnelingState, enabledState, snackbarController, this.key, pendingState, this.fragment, this.context);
        return qb.B_2.a;
    }
}
