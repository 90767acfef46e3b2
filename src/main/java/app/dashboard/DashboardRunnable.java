/*
 * Zero-argument action on the dashboard fragment, chosen by caseIndex. Index 0 logs a metrics
 * event and then navigates to a fixed destination id if a nav controller is found. Any other index
 * sets the kill-switch flag in the shared VPN view model's state flow to false.
 */
package app.dashboard;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.metrics.Metrics;
import app.ui.Utils;
import app.vpn.VpnSharedViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DashboardRunnable implements Function0 {
    public final int caseIndex;
    public final DashboardFragment fragment;

    public DashboardRunnable(DashboardFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        DashboardFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                Metrics.logEvent("provider_migration", "show", null, null, null, null, null, null, 252);
                Utils utils = Utils.instance;
                NavController navController = Utils.findNavController(fragment);
                // Without a nav controller the event is still logged, but no navigation happens.
                if (navController != null) {
                    navController.navigate(2131362234);
                }
                return Unit.INSTANCE;
            }
            default: {
                VpnSharedViewModel vpnSharedViewModel = fragment.dashboardViewModel;
                // If the shared view model is not set, the flag is left unchanged.
                if (vpnSharedViewModel != null) {
                    MutableStateFlow killSwitchFlow = vpnSharedViewModel.getKillSwitchFlow();
                    // Retry until the flag is atomically set to false
                    Object current;
                    do {
                        Object value;
                        // The value read here is the expected value for compareAndSet. The cast on
                        // the next line throws ClassCastException if the flow ever holds something
                        // other than a Boolean. A failed compareAndSet means another writer got in
                        // between, so the loop reads again. The final value is always false,
                        // whatever it was before.
                        current = value = killSwitchFlow.getValue();
                        ((Boolean) value).getClass();
                    } while (!killSwitchFlow.compareAndSet(current, Boolean.FALSE));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
