/*
 * Bundles four deferred actions chosen by kind, with owner and argument cast to whatever the
 * branch expects. Kind 0 navigates from the dashboard with an OpenUpgradeAction; kinds 1 to 3 only
 * forward values between callbacks held in owner or argument. Every branch returns qb.B_2.a.
 */
package app.dashboard;

import app.navigation.OpenUpgradeAction;
import app.prefs.PreferenceWriter;
import adblocker.viewmodel.AdsAndTrackersDomain;
import app.ui.Utils;
import app.vpn.VpnSharedViewModel;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.metrics.Metrics;

import android.content.SharedPreferences;

public final class UpsellTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public UpsellTask(Object owner, int i, Object argument) {
        this.kind = i;
        this.owner = owner;
        this.argument = argument;
    }


    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (this.kind) {
            case 0:
                DashboardFragment dashboardFragment = (DashboardFragment) this.owner;
                String str = (String) this.argument;
                VpnSharedViewModel vpnSharedViewModel = dashboardFragment.dashboardViewModel;
                if (vpnSharedViewModel != null) {
                    vpnSharedViewModel.clearConnectionState();
                }
                // The source string goes to PreferenceWriter.putString under
                // PREF_UPSELL_OPEN_SOURCE before navigating, so that call happens even when no
                // NavController is found.
                dashboardFragment.sheetShowing = true;
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                if (sharedPreferences == null) {
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
                PreferenceWriter.putString(sharedPreferences, "PREF_UPSELL_OPEN_SOURCE", str);
                // The eighth argument is 1 while onboarding and 0 otherwise; the same source
                // string tags the event.
                Metrics.logEvent$default("upsell", "show", str, null, null, null, null, Utils.isOnboarding() ? 1 : 0, 120);
                OpenUpgradeAction openUpgradeAction = new OpenUpgradeAction(str, true);
                androidx.navigation.NavController findNavController = Utils.findNavController(dashboardFragment);
                if (findNavController != null) {
                    findNavController.navigate(openUpgradeAction);
                    break;
                }
                break;
            case 1:
                // owner must be a Pair whose second is a Function0 and whose first is the value
                // for argument's Function1; the Function0 runs before the Function1 receives that
                // value.
                kotlin.Pair pair = (kotlin.Pair) this.owner;
                ((kotlin.jvm.functions.Function0) pair.getSecond()).invoke();
                ((kotlin.jvm.functions.Function1) this.argument).invoke(pair.getFirst());
                break;
            // Passes only the website field of the AdsAndTrackersDomain to owner's Function1.
            case 2:
                ((kotlin.jvm.functions.Function1) this.owner).invoke(((AdsAndTrackersDomain) this.argument).website);
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.owner).invoke((X.n0_2) this.argument);
                break;
        }
        return qb.B_2.a;
    }
}
