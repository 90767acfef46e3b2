/*
 * Holds two unrelated deferred actions chosen by kind. Kind 0 treats owner as a DashboardFragment
 * and context as a Context, and opens a destination only when Fb.m_2.a accepts the current label
 * against a string resource; any other kind treats owner as a SystemConnectivityGateway and
 * context as a VpnNetworkCallback and unregisters that callback. Both return qb.B_2.a.
 */
package app.dashboard;

import connectivity.SystemConnectivityGateway;
import connectivity.SystemConnectivityGateway.NetworkMonitor.VpnNetworkCallback;
import app.ui.Utils;
import app.vpn.VpnSharedViewModel;
import com.lantavia.vpn.dashboard.DashboardFragment;

import android.content.Context;
import android.net.ConnectivityManager;

public final class FragmentTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;
    public final Object context;

    public FragmentTask(Object owner, int i, Object context) {
        this.kind = i;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (this.kind) {
            case 0:
                DashboardFragment dashboardFragment = (DashboardFragment) this.owner;
                Context context = (Context) this.context;
                Utils utils = Utils.INSTANCE;
                androidx.navigation.NavController findNavController = Utils.findNavController(dashboardFragment);
                androidx.navigation.NavDestination currentDestination;
                // Each side falls back to null instead of throwing: no NavController or no current
                // destination gives a null label, and a null context gives a null string.
                if (Fb.m_2.a(findNavController != null && (currentDestination = findNavController.getCurrentDestination()) != null ? currentDestination.getLabel() : null, context != null ? context.getString(2131952057) : null)) {
                    // sheetShowing is set and connection state cleared before navigating, and both
                    // stay in effect even if the second lookup finds no controller.
                    dashboardFragment.sheetShowing = true;
                    VpnSharedViewModel vpnSharedViewModel = dashboardFragment.dashboardViewModel;
                    if (vpnSharedViewModel != null) {
                        vpnSharedViewModel.clearConnectionState();
                    }
                    androidx.navigation.NavController findNavController2 = Utils.findNavController(dashboardFragment);
                    if (findNavController2 != null) {
                        findNavController2.navigate(2131362240, null);
                        break;
                    }
                }
                break;
            default:
                SystemConnectivityGateway systemConnectivityGateway = (SystemConnectivityGateway) this.owner;
                VpnNetworkCallback vpnNetworkCallback = (VpnNetworkCallback) this.context;
                ConnectivityManager connectivityManager = systemConnectivityGateway.connectivityManager;
                if (connectivityManager != null) {
                    // Android throws IllegalArgumentException when the callback is not registered,
                    // so this should run once per registration; with no ConnectivityManager
                    // nothing happens.
                    connectivityManager.unregisterNetworkCallback(vpnNetworkCallback);
                    break;
                }
                break;
        }
        return qb.B_2.a;
    }
}
