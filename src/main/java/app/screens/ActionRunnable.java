/*
 * Runs one of four actions picked by an int type and returns Unit, casting its two stored objects
 * to the classes that branch expects. Type 0 launches a subscription-check coroutine, type 1
 * reports an expired subscription with a source label, type 2 unregisters a network callback, and
 * any other type shows a snackbar.
 */
package app.screens;

import connectivity.SystemConnectivityGateway;
import connectivity.NoVpnNetworkCallback;

import androidx.compose.runtime.State;

import android.net.ConnectivityManager;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.vsb.LoadingNewSpaceFragment;

import app.ui.components.SnackbarController;

import coroutines.Launcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Callback selected by type. The constructor takes the first argument before the type.
 */
public final class ActionRunnable implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the snackbar branch.
     */
    public final int type;
    /**
     * Per type: a coroutine scope, a dashboard fragment, a connectivity gateway or a snackbar
     * controller.
     */
    public final Object first;
    /**
     * Per type: a loading fragment, an integer State, a network callback or the snackbar text.
     */
    public final Object second;

    public ActionRunnable(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Arguments of the wrong class for this type fail here with a ClassCastException.
                CoroutineScope connectScope = (CoroutineScope) this.first;
                LoadingNewSpaceFragment loadingNewSpaceFragment = (LoadingNewSpaceFragment) this.second;
                // Starts the load task in the remembered connect scope.
                Launcher.launch(connectScope, null, null, new CheckSubscriptionCoroutine(loadingNewSpaceFragment, null), 3);
                return Unit.INSTANCE;
            // A state value of 0 gives "traffic_reached"; any other value, such as 3, gives
            // "traffic_banner_main_ui".
            case 1:
                ((DashboardFragment) this.first)
                        .handleSubscriptionExpired(((Number) ((State) this.second).getValue()).intValue() == 0 ? "traffic_reached"
                        : "traffic_banner_main_ui");
                return Unit.INSTANCE;
            case 2:
                SystemConnectivityGateway systemConnectivityGateway = (SystemConnectivityGateway) this.first;
                NoVpnNetworkCallback noVpnNetworkCallback = (NoVpnNetworkCallback) this.second;
                ConnectivityManager connectivityManager = systemConnectivityGateway.connectivityManager;
                // With no connectivity manager there is nothing to unregister, so the call is
                // skipped.
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(noVpnNetworkCallback);
                }
                return Unit.INSTANCE;
            default:
                // The default type shows the second argument as the snackbar text.
                SnackbarController.showSnackbar((SnackbarController) this.first, (String) this.second, null, null, null, 30);
                return Unit.INSTANCE;
        }
    }
}
