/*
 * Stores the arguments of SettingsContent and, when invoked, calls it again with them. This is the
 * object that SettingsContent puts in its scope. Unlike the other lambdas here, composerArg is
 * cast directly to X.k_2 instead of being wrapped. The changed value comes from h0_2.s(1), and
 * changedArg is only checked for null.
 */
package app.settings;


import app.settings.actions.SettingsViewModel;

import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

public final class SettingsScreenLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onClose;
    public final SettingsFragment $settingsFragment;
    public final SettingsViewModel $settingsViewModel;
    public final androidx.compose.foundation.ScrollState $modifier;
    public final List $appList;

    /**
     * The constructor parameter named paddingValues is actually the scroll state. It is stored as
     * $modifier and passed as dashboardStateHolder, and changed is dropped.
     */
    public SettingsScreenLambda(kotlin.jvm.functions.Function0 callback, SettingsFragment settingsFragment, SettingsViewModel settingsViewModel, androidx.compose.foundation.ScrollState paddingValues, List list, int changed) {
        this.$onClose = callback;
        this.$settingsFragment = settingsFragment;
        this.$settingsViewModel = settingsViewModel;
        this.$modifier = paddingValues;
        this.$appList = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        X.k_2 composer = (X.k_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = h0_2.s(1);
        // The argument order matches the SettingsContent overload that takes X.k_2.
        SettingsScreen.SettingsContent(this.$onClose, this.$settingsFragment, this.$settingsViewModel, this.$modifier, this.$appList, composer, updatedChanged);
        return qb.B_2.a;
    }
}
