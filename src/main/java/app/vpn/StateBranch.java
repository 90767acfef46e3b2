/*
 * Deferred actions run as Function0, chosen by kind. Kind 0 applies a new ConnectionState to the
 * VpnSharedViewModel, 1 opens protocol settings from the advanced route, and any other kind passes
 * a pair's first element to a Function1. In kind 0 the order matters. Shortcuts, saved traffic,
 * job cancellation, counters and flags are handled first. Only then is the state posted to
 * vpnState and fetchIp called.
 */
package app.vpn;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import Fb.Intrinsics;

import Yc.U_2;
import Yc.e_2;
import kotlinx.coroutines.Job;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0_2;

import app.settings.actions.ProtocolSettings;
import connectionstate.ConnectionStateUtils;
import app.ui.Utils;
import app.vpn2.VpnRepository;
import app.vpn3.ConnectionState;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;

import androidx.navigation.NavHostController;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Unit;
import kotlin.Pair;

public final class StateBranch implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public StateBranch(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                ConnectionState connectionState = (ConnectionState) obj2;
                VpnSharedViewModel vpnSharedViewModel = (VpnSharedViewModel) obj;
                MutableLiveData<Boolean> showOobeNotice = vpnSharedViewModel.showOobeNotice;
                Application application = vpnSharedViewModel.getApplication();
                String name = connectionState.name();
                be.a_2.a.b(E.f_2.j("vpnStateChanged(vpnState = VpnState.", name, ")"));
                int i2 = Build.VERSION.SDK_INT;
                // App shortcuts are updated only on API 25 and up, with the connected flag derived
                // from the new state.
                if (i2 >= 25) {
                    Utils utils = Utils.instance;
                    Utils.updateAppShortcuts(application, ConnectionStateUtils.isConnected(connectionState), false);
                }
                ConnectionState connectionState2 = ConnectionState.PAUSED;
                // Pausing saves getTrafficUsed under PREF_REMAINING_TRAFFIC; a null preferences
                // field throws instead.
                if (connectionState == connectionState2) {
                    long remainingTraffic = vpnSharedViewModel.getTrafficUsed();
                    SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.l("sharedPreferences");
                        throw null;
                    }
                    sharedPreferences.edit().putLong("PREF_REMAINING_TRAFFIC", remainingTraffic).apply();
                }
                ConnectionState connectionState3 = ConnectionState.CONNECTED;
                // existsLimit is cleared before the coroutine starts, so a second CONNECTED or
                // IDLE state does not launch VpnStateChangedCoroutine again.
                if ((connectionState == connectionState3 || connectionState == ConnectionState.IDLE) && vpnSharedViewModel.existsLimit) {
                    vpnSharedViewModel.existsLimit = false;
                    e_2.c(e0_2.a(vpnSharedViewModel), U_2.c, null, new VpnStateChangedCoroutine(vpnSharedViewModel, null), 2);
                }
                // Any pending IP fetch is cancelled while connecting, disconnecting or paused;
                // fetchIp is still called at the end.
                if (ConnectionStateUtils.isConnecting(connectionState) || ConnectionStateUtils.isDisconnecting(connectionState) || connectionState == connectionState2) {
                    Job fetchIpJob = vpnSharedViewModel.fetchIpJob;
                    if (fetchIpJob != null) {
                        fetchIpJob.cancel(null);
                    }
                }
                // The successful-connection counter grows only on CONNECTED while the upgrade
                // prompt flag is true, the subscription is premium, and com.android.vending is
                // enabled.
                if (connectionState == connectionState3 && Intrinsics.a(app.compose3.MapViewModelAccessKt.getShowUpgradePrompt(vpnSharedViewModel).getValue(), Boolean.TRUE)) {
                    Utils utils = Utils.instance;
                    if (Utils.isPremiumSubscription() && Utils.isPackageEnabled(application, "com.android.vending")) {
                        AppPreferences.incrementSuccessfulConnectionsCounter();
                    }
                }
                Job reconnectJob = vpnSharedViewModel.reconnectJob;
                MutableLiveData<ConnectionState> vpnState = vpnSharedViewModel.getVpnState();
                // The earlier reconnect job is cancelled on every state, so only the one stored
                // below can stay live.
                if (reconnectJob != null) {
                    reconnectJob.cancel(null);
                }
                if (connectionState == connectionState3) {
                    // CONNECTED sets the shared permission flag that a later IDLE uses to log
                    // randomDisconnect.
                    VpnSharedViewModel.isVpnPermissionGranted = true;
                    vpnSharedViewModel.reconnectJob = e_2.c(e0_2.a(vpnSharedViewModel), null, null, new VpnStateChangedCancelCoroutine(vpnSharedViewModel, null), 3);
                    // vpnState still holds the previous state here, so the notice shows only when
                    // the old state was UNKNOWN.
                    if (vpnState.getValue() == ConnectionState.UNKNOWN) {
                        VpnSharedViewModel.postValue(showOobeNotice, Boolean.TRUE);
                    }
                } else if (connectionState != connectionState2) {
                    VpnRepository repository = VpnRepository.INSTANCE;
                    VpnSharedViewModel.postValue(showOobeNotice, Boolean.FALSE);
                }
                // IDLE cancels the stuck-connection job and the current reconnect job.
                if (connectionState == ConnectionState.IDLE) {
                    Job connectTimeoutJob = vpnSharedViewModel.detectConnectionStuckJob;
                    if (connectTimeoutJob != null) {
                        connectTimeoutJob.cancel(null);
                    }
                    Job currentReconnectJob = vpnSharedViewModel.reconnectJob;
                    if (currentReconnectJob != null) {
                        currentReconnectJob.cancel(null);
                    }
                    // Reaching IDLE after CONNECTED logs a randomDisconnect exception once and
                    // resets the flag.
                    if (VpnSharedViewModel.isVpnPermissionGranted) {
                        Utils utils = Utils.instance;
                        Utils.logException(new Exception("randomDisconnect"));
                        VpnSharedViewModel.isVpnPermissionGranted = false;
                    }
                }
                VpnSharedViewModel.postValue(vpnState, connectionState);
                vpnSharedViewModel.fetchIp();
                return Unit.INSTANCE;
            case 1:
                NavController navController = (NavHostController) obj2;
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                NavDestination destination = navController.getCurrentDestination();
                SettingsFragment.Section[] settings = SettingsFragment.Section.values();
                // This runs only from the advanced route. The event is logged, settings are seeded
                // from the stored protocol, scramble flag and port, and navigation then goes to
                // protocol.
                if (Intrinsics.a(destination != null ? destination.getRoute() : null, "advanced")) {
                    Metrics.logEvent("advanced", "protocol", "settings", null, null, null, null, null, 248);
                    settingsFragment.getViewModel().getSettings().setValue(new ProtocolSettings(AppPreferences.getVpnProtocol(), AppPreferences.isOpenVpnScrambled(), AppPreferences.getOpenVpnPort()));
                    navController.navigate("protocol");
                }
                return Unit.INSTANCE;
            default:
                ((Function1) obj2).invoke(((Pair) obj).getFirst());
                return Unit.INSTANCE;
        }
    }
}
