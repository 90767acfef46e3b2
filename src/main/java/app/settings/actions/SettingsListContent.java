/*
 * Captures every argument of SettingsFragment.SettingsNavHost, including two integer change flags,
 * so a Composer can re-run that call later with the same values. Each invoke takes the Composer
 * from its first argument and only null-checks the second. It then passes the stored fields back
 * in their constructor order.
 */
package app.settings.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.h0_2;

import dashboard.DashboardStateHolder;

import dialogs.DialogSupplier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.vpn.VpnSharedViewModel;

public final class SettingsListContent implements Function2 {
    public final SettingsFragment fragment;
    /**
     * Names and contents differ here: this holds the NavHostController, loadingState a String,
     * navController the Modifier, scrollState the composable lambda and items the callback. The
     * call below goes by position, not by name.
     */
    public final NavHostController pendingDialog;
    public final String loadingState;
    public final Modifier navController;
    public final ComposableLambdaImpl scrollState;
    public final Function0 items;
    public final DialogSupplier dialogSupplier;
    public final VpnSharedViewModel sharedViewModel;
    public final DashboardStateHolder dashboardState;
    public final List entries;
    /**
     * Gets its lowest bit set before each re-run, while changedTwo is passed on unchanged.
     */
    public final int changed;
    public final int changedTwo;

    public SettingsListContent(SettingsFragment settingsFragment, NavHostController navHostController, String str, Modifier modifier, ComposableLambdaImpl composableLambda, Function0 callback, DialogSupplier dialogSupplier, VpnSharedViewModel vpnSharedViewModel, DashboardStateHolder dashboardStateHolder, List list, int changed, int changedTwo) {
        this.fragment = settingsFragment;
        this.pendingDialog = navHostController;
        this.loadingState = str;
        this.navController = modifier;
        this.scrollState = composableLambda;
        this.items = callback;
        this.dialogSupplier = dialogSupplier;
        this.sharedViewModel = vpnSharedViewModel;
        this.dashboardState = dashboardStateHolder;
        this.entries = list;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    // Restarts the composable with the updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked through getClass.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before handing the value to h0_2.s; for example changed 6 becomes 7, and 7
        // stays 7.
        int changedFlags = h0_2.s(this.changed | 1);
        this.fragment.SettingsNavHost(this.pendingDialog, this.loadingState, this.navController, this.scrollState, this.items, this.dialogSupplier, this.sharedViewModel, this.dashboardState, this.entries, composer, changedFlags, this.changedTwo);
        return Unit.INSTANCE;
    }
}
