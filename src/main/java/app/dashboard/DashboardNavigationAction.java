/*
 * Click handler that logs a metrics event and then navigates from the captured fragment. Kind 0
 * records a what's-new show event and goes to a fixed destination id; any other kind records a
 * privacy settings event and opens settings at the privacy section.
 */
package app.dashboard;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.metrics.Metrics;
import app.navigation.OpenSettingsAction;
import app.ui.Utils;

public final class DashboardNavigationAction implements kotlin.jvm.functions.Function0 {

    public final DashboardFragment fragment;
    public final int kind;

    public DashboardNavigationAction(DashboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int kind = this.kind;
        DashboardFragment dashboardFragment = this.fragment;
        switch (kind) {
            case 0:
                Metrics.logEvent("whats_new", "show", "openvpn_scrambler", null, null, null, null, null, 248);

                Utils utils = Utils.INSTANCE;
                androidx.navigation.NavController findNavController = Utils.findNavController(dashboardFragment);
                // Without a NavController the event has already been logged, but no navigation
                // happens.
                if (findNavController != null) {
                    findNavController.navigate(2131362246, null);
                }

                return qb.B_2.a;
            default:
                Metrics.logEvent("settings", "privacy", "dashboard", null, null, null, null, null, 248);
                Utils utils2 = Utils.INSTANCE;
                androidx.navigation.NavController findNavController2 = Utils.findNavController(dashboardFragment);
                // Logging also comes first here, so a missing controller still counts the event.
                if (findNavController2 != null) {
                    findNavController2.navigate(new OpenSettingsAction("privacy"));
                }

                return qb.B_2.a;
        }
    }
}
