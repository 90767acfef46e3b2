/*
 * Click handler with two unrelated behaviours chosen by kind over three untyped fields. Kind 0
 * picks a recent location: it ignores the click while connecting. Otherwise it stores the location
 * in the shared view model, then either reconnects directly when already connected or leaves a
 * pending message and goes through the dashboard fragment's connect path. Any other kind serves
 * the device-limit screen: it shows a snackbar when switching is blocked. If switching is allowed,
 * it sets the new group to the personal group and navigates with OpenLoadingNewSpaceAction,
 * provided the current destination still carries the expected label.
 */
package app.dashboard;

import android.content.Context;

import app.vpn3.ConnectionState;
import connectionstate.ConnectionStateUtils;
import app.navigation.OpenLoadingNewSpaceAction;
import app.ui.Utils;
import app.ui.components.SnackbarController;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.restriction.DeviceLimitFragment;
import app.vpn.VpnSharedViewModel;

public final class LatestLocationsAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike the other actions here, kind is the last argument; the objects must come in the order
     * b() casts them for that kind.
     */
    public LatestLocationsAction(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int kind = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (kind) {
            case 0:
                VpnSharedViewModel vpnSharedViewModel = (VpnSharedViewModel) obj3;
                kotlin.Pair pair = (kotlin.Pair) obj2;
                DashboardFragment dashboardFragment = (DashboardFragment) obj;
                // getVpnState() itself is used without a null check; only a null current value is
                // treated as not connecting.
                ConnectionState connectionState = (ConnectionState) vpnSharedViewModel.getVpnState().getValue();
                kotlin.Unit result;
                if (connectionState != null && ConnectionStateUtils.isConnecting(connectionState)) {
                    result = qb.B_2.a;
                } else {
                    vpnSharedViewModel.setLocation(pair);
                    // The state is read again after setLocation, so the branch follows the state
                    // at that moment.
                    ConnectionState currentState = (ConnectionState) vpnSharedViewModel.getVpnState().getValue();
                    if (currentState != null && ConnectionStateUtils.isConnected(currentState)) {
                        dashboardFragment.switchingLocation.setValue(Boolean.TRUE);
                        vpnSharedViewModel.connect("latest_locations");
                    } else {
                        // Reached when the state is null or isConnected is false: the reason is
                        // saved as a pending message before DashboardFragment.connect runs with
                        // true.
                        dashboardFragment.setPendingMessage("latest_locations");
                        DashboardFragment.connect(dashboardFragment, true);
                    }
                    result = qb.B_2.a;
                }
                return result;
            default:
                DeviceLimitFragment deviceLimitFragment = (DeviceLimitFragment) obj3;
                SnackbarController snackbarController = (SnackbarController) obj2;
                Context context = (Context) obj;
                if (deviceLimitFragment.getViewModel().isSwitchBlocked()) {
                    String string = context.getString(2131952664);
                    Fb.m_2.e("getString(...)", string);
                    SnackbarController.showSnackbar(snackbarController, string, null, null, null, 28);
                } else {
                    // The group is written before the destination check, so it changes even when
                    // navigation is then skipped.
                    AppPreferences.setNewGroup(AppPreferences.getPersonalGroup());
                    OpenLoadingNewSpaceAction openLoadingNewSpaceAction = new OpenLoadingNewSpaceAction("device_limit");
                    Utils utils = Utils.INSTANCE;
                    androidx.navigation.NavController findNavController = Utils.findNavController(deviceLimitFragment);
                    CharSequence charSequence = null;
                    if (findNavController != null) {
                        androidx.navigation.NavDestination navDestination = findNavController.getCurrentDestination();
                        if (navDestination != null) {
                            charSequence = navDestination.getLabel();
                        }
                    }
                    if (Fb.m_2.a(charSequence, context == null ? null : context.getString(2131952094))) {
                        androidx.navigation.NavController findNavController2 = Utils.findNavController(deviceLimitFragment);
                        if (findNavController2 != null) {
                            findNavController2.navigate(openLoadingNewSpaceAction);
                        }
                    }
                }
                return qb.B_2.a;
        }
    }
}
