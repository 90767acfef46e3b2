/*
 * Zero-argument navigation action chosen by caseIndex; the fragment and payload fields hold
 * case-specific objects whatever their names suggest. Index 0 logs an event and opens the
 * member-removed screen with the Boolean from the second slot of a Pair. Index 1 opens the
 * permission screen from settings, but only while the current destination's label equals a given
 * string resource. Any other index treats fragment as a NavHostController; when the current route
 * is "protocol", it records the protocol settings change and pops back.
 */
package app.dashboard;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import app.navigation.OpenMemberRemovedAction;
import directions.ActionNavToPermissionEvent;
import app.settings.actions.ProtocolSettings;
import app.settings.actions.SettingsViewModel;
import app.ui.Utils;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;
import factories.ComponentFactory;
import kotlin.jvm.functions.Function0;
import checks.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;

public final class SettingsTask implements Function0 {
    public final int caseIndex;
    /**
     * In the default case this holds a NavHostController, not a fragment.
     */
    public final Object fragment;
    public final Object payload;

    public SettingsTask(Object fragment, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        String defaultName = null;
        Object payload = this.payload;
        Object fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                DashboardFragment dashboardFragment = (DashboardFragment) fragment;
                Pair pair = (Pair) payload;
                Metrics.logEvent("member_removed_family", "show", null, null, null, null, null, null, 252);
                // Unboxing throws if the pair's second value is null. The first value is not used.
                boolean booleanValue = (Boolean) pair.getSecond();
                OpenMemberRemovedAction action = new OpenMemberRemovedAction(booleanValue);
                Utils utils = Utils.instance;
                NavController navController = Utils.findNavController(dashboardFragment);
                if (navController != null) {
                    navController.navigate(action);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsFragment settingsFragment = (SettingsFragment) fragment;
                View view = (ComposeView) payload;
                Utils utils = Utils.instance;
                NavController navController = Utils.findNavController(settingsFragment);
                NavDestination destination;
                CharSequence sequence;
                // If the controller or destination is null, the label is null, the comparison
                // fails and nothing happens.
                if (navController != null && (destination = navController.getCurrentDestination()) != null) {
                    sequence = destination.getLabel();
                } else {
                    sequence = null;
                }
                if (Intrinsics.areEqual(sequence, view.getContext().getString(2131953022))) {
                    ActionNavToPermissionEvent permissionEvent = ComponentFactory.createPermissionEvent(62, null);
                    // The controller is looked up a second time for the navigation itself; if it
                    // is null, navigation is skipped.
                    NavController permissionNavController = Utils.findNavController(settingsFragment);
                    if (permissionNavController != null) {
                        permissionNavController.navigate(permissionEvent);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                NavController navController = (NavHostController) fragment;
                SettingsFragment settingsFragment = (SettingsFragment) payload;
                NavDestination destination = navController.getCurrentDestination();
                // defaultName is always null, so a missing destination gives a null route and the
                // branch is skipped.
                String name = destination != null ? destination.getRoute() : defaultName;
                if (Intrinsics.areEqual(name, "protocol")) {
                    // The current protocol settings are tracked before the back stack is popped.
                    SettingsViewModel.trackSettingsChange(settingsFragment.getSettingsViewModel(), (ProtocolSettings) settingsFragment.getSettingsViewModel().protocolSettings.getValue());
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
