/*
 * Observer of Boolean values that picks one of two reactions on the dashboard fragment by
 * caseIndex. Index 0 handles a true error signal: it calls errorTrigger on the shared VPN view
 * model with false and then shows an error snackbar. Any other index hands a DashboardActionTask
 * to runIfSignedIn, but only when a stored preference allows it and the value is true.
 */
package app.dashboard;

import android.content.SharedPreferences;

import app.vpn.VpnSharedViewModel;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.dashboard.DashboardFragment;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import kotlin.Unit;

public final class DashboardObserver implements Function1 {
    public final int caseIndex;
    public final DashboardFragment fragment;

    public DashboardObserver(DashboardFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int caseIndex = this.caseIndex;
        Boolean value = (Boolean) o;
        switch (caseIndex) {
            case 0: {
                // Comparing with TRUE through areEqual means that both false and null do nothing.
                if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                    DashboardFragment fragment = this.fragment;
                    // If the shared view model is null, errorTrigger is skipped but the snackbar
                    // is still shown.
                    VpnSharedViewModel vpnSharedViewModel = fragment.dashboardViewModel;
                    if (vpnSharedViewModel != null) {
                        vpnSharedViewModel.errorTrigger.j(Boolean.FALSE);
                    }
                    fragment.showErrorSnackbar(2131952643, 10);
                }
                return Unit.INSTANCE;
            }
            default: {
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                if (sharedPreferences == null) {
                    // The preferences store must be set up before this observer fires; otherwise
                    // an uninitialized-property exception is thrown.
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                // The preference defaults to true when unset. So a true value triggers the task
                // until the key is explicitly stored as false.
                if (sharedPreferences.getBoolean("PREF_SHOULD_SHOW_AR_BENEFITS_SCREEN", true) && Intrinsics.areEqual(value, Boolean.TRUE)) {
                    DashboardFragment fragment = this.fragment;
                    fragment.runIfSignedIn(new DashboardActionTask(0, fragment));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
