/*
 * One Function1 that serves several screens, with kind selecting the behavior and target holding
 * the object it acts on: kind 0 submits an activation code, kind 1 reports the dashboard's
 * measured width, kind 2 applies a chosen virtual location and starts or restarts a connection,
 * kind 3 tests whether a website is the selected one, and any other kind stores an integer in a
 * MutableState. Each branch casts the argument and target to the types it expects, so the kind and
 * target given to the constructor must match.
 */
package activation;

import androidx.compose.ui.layout.LayoutCoordinates;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import connectionstate.ConnectionStateUtils;
import app.locations.VirtualLocation;
import app.ui.components.SnackbarController;
import app.vpn.VpnSharedViewModel;
import app.vpn3.ConnectionState;
import valueclass.ValueClassCalls;

import com.lantavia.vpn.R;
import com.lantavia.vpn.activation.ActivateFragment;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.locations.VirtualLocationsFragment;
import com.lantavia.vpn.metrics.Metrics;

import adblocker.viewmodel.AdsAndTrackersViewModel;
import adblocker.viewmodel.Website;

import kotlin.jvm.functions.Function1;

import Fb.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class ActivateCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ActivateCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Eb.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The MutableState argument is only null-checked; its value is never read, and the
                // code comes from the fragment itself.
                Intrinsics.checkNotNullParameter("it", (MutableState) obj);
                ((ActivateFragment) this.target).submitActivationCode();
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter("coordinates", coordinates);
                VpnSharedViewModel vpnSharedViewModel = ((DashboardFragment) this.target).dashboardViewModel;
                if (vpnSharedViewModel != null) {
                    // The layout size arrives as one long with the width in the high 32 bits, and
                    // shifting right by 32 and casting keeps only that half; for example
                    // 0x0000043800000960 gives 0x438, which is 1080. Nothing is recorded when the
                    // view model is null.
                    vpnSharedViewModel.setDashboardWidth((int) (ValueClassCalls.layoutSize(coordinates) >> 32));
                }
                return Unit.INSTANCE;
            case 2:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter("locationOptions", pair);
                VirtualLocationsFragment virtualLocationsFragment = (VirtualLocationsFragment) this.target;
                VpnSharedViewModel vpnSharedViewModel2 = virtualLocationsFragment.vpnSharedViewModel;
                if (vpnSharedViewModel2 != null) {
                    LiveData vpnState = vpnSharedViewModel2.getVpnState();
                    if (vpnState != null) {
                        ConnectionState connectionState = (ConnectionState) vpnState.getValue();
                        // A location picked while a connection is still being set up is dropped
                        // with no side effect.
                        if (connectionState != null && ConnectionStateUtils.isConnecting(connectionState)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                VpnSharedViewModel vpnSharedViewModel3 = virtualLocationsFragment.vpnSharedViewModel;
                // When shouldShowUnprotected() is true, the unprotected-network snackbar is shown
                // instead and the location is left unchanged; when the view model is null, neither
                // path does anything.
                if (vpnSharedViewModel3 == null || !vpnSharedViewModel3.shouldShowUnprotected()) {
                    VpnSharedViewModel vpnSharedViewModel4 = virtualLocationsFragment.vpnSharedViewModel;
                    if (vpnSharedViewModel4 != null) {
                        vpnSharedViewModel4.setLocation(pair);
                        VirtualLocation virtualLocation = (VirtualLocation) pair.getSecond();
                        // A non-null second element in the pair marks a two-hop selection, so the
                        // metrics event and the connect calls use "double_hop"; otherwise they use
                        // "virtual_locations".
                        String str = virtualLocation != null ? "double_hop" : "virtual_locations";
                        VpnSharedViewModel vpnSharedViewModel5 = virtualLocationsFragment.vpnSharedViewModel;
                        if (vpnSharedViewModel5 != null) {
                            MutableLiveData<ConnectionState> stateData = vpnSharedViewModel5.getVpnState();
                            // The current value is posted back unchanged, so the connection state
                            // is re-emitted to observers after the location has been set.
                            VpnSharedViewModel.postValue(stateData, stateData.getValue());
                        }
                        Metrics.logEvent(str, "connect", null, null, null, null, null, null, 252);
                        VpnSharedViewModel vpnSharedViewModel6 = virtualLocationsFragment.vpnSharedViewModel;
                        if (vpnSharedViewModel6 != null) {
                            LiveData vpnState2 = vpnSharedViewModel6.getVpnState();
                            if (vpnState2 != null) {
                                ConnectionState connectionState2 = (ConnectionState) vpnState2.getValue();
                                // An already connected tunnel is disconnected and reconnected with
                                // the new location, and connectLocation then receives 3 instead of
                                // the 1 used for a fresh connection.
                                if (connectionState2 != null && ConnectionStateUtils.isConnected(connectionState2)) {
                                    VpnSharedViewModel vpnSharedViewModel7 = virtualLocationsFragment.vpnSharedViewModel;
                                    if (vpnSharedViewModel7 != null) {
                                        vpnSharedViewModel7.disconnectAndReconnect(str);
                                    }
                                    VirtualLocationsFragment.connectLocation(virtualLocationsFragment, str, 3);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        VirtualLocationsFragment.connectLocation(virtualLocationsFragment, str, 1);
                    }
                } else {
                    Context context = virtualLocationsFragment.getContext();
                    if (context != null) {
                        SnackbarController snackbarController = virtualLocationsFragment.snackbarController;
                        if (snackbarController != null) {
                            String string = context.getString(R.string.netshield_unprotected_network);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                            SnackbarController.showSnackbar(snackbarController, string, null, null, null, 30);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Website website = (Website) obj;
                Intrinsics.checkNotNullParameter("website", website);
                String str2 = website.domain;
                Website website2 = (Website) ((AdsAndTrackersViewModel) this.target).selectedWebsite.getValue();
                // The domains are compared null-aware, so with no selected website the result is
                // true only when the given website's own domain is null.
                return Boolean.valueOf(Intrinsics.areEqual(str2, website2 != null ? website2.domain : null));
            default:
                MutableState state = (MutableState) this.target;
                Integer value = (Integer) obj;
                // Unboxing here throws NullPointerException for a null Integer before the state is
                // touched.
                value.intValue();
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
