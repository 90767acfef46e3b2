/*
 * Handles two callbacks, picked by kind. Kind 0 applies a chosen location pair to the dashboard's
 * connection options and then connects or reconnects. It skips that when a connection is in
 * progress or the unprotected warning must be shown, and otherwise ends by setting the Boolean
 * holder to true. Any other kind treats the value as layout coordinates, stores two values derived
 * from position 0L in holder and anchor, and passes them to the view model's setFrameMap. owner
 * and anchor are cast differently in each kind, so the constructor arguments must match the kind.
 */
package app.dashboard;

import android.content.Context;
import android.view.View;

import com.lantavia.vpn.R;
import com.lantavia.vpn.dashboard.DashboardFragment;

import app.locations.ConnectionOptions2;
import app.ui.components.SnackbarController;
import app.vpn.VpnSharedViewModel;
import app.vpn3.ConnectionState;
import vpnstateutils.ConnectionStateUtils;

public final class LocationSelectedHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final X.n0_2 holder;
    public final Object anchor;

    public LocationSelectedHandler(Object owner, X.n0_2 holder, Object anchor, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object value) {
        return w(value);
    }

    public final Object w(Object value) {
        switch (kind) {
            case 0: {
                DashboardFragment fragment = (DashboardFragment) owner;
                View view = (androidx.compose.ui.platform.ComposeView) anchor;
                kotlin.Pair location = (kotlin.Pair) value;
                Fb.m_2.f("locationOptions", location);

                VpnSharedViewModel dash = fragment.dashboardViewModel;
                // With no view model the connection step is skipped, but the holder below is still
                // set to true.
                if (dash != null) {
                    androidx.lifecycle.LiveData latestVpnState = dash.vpnState;
                    if (latestVpnState != null) {
                        ConnectionState state = (ConnectionState) latestVpnState.getValue();
                        // A connecting state returns before the options or the holder are touched.
                        if (state != null && ConnectionStateUtils.isConnecting(state)) {
                            return qb.B_2.a;
                        }
                    }
                    if (dash.shouldShowUnprotected()) {
                        Context context = view.getContext();
                        // The warning path returns only when the view's context is non-null; with
                        // a null context, the selection goes on as if no warning applied. A
                        // missing snackbar host still returns, just without a message.
                        if (context != null) {
                            SnackbarController snackbarHost = fragment.snackbarHost;
                            if (snackbarHost != null) {
                                String message = context.getString(R.string.app_unprotected_snackbar_message);
                                Fb.m_2.e("getString(...)", message);
                                SnackbarController.showSnackbar$default(
                                    snackbarHost,
                                    message,
                                    null,
                                    null,
                                    null,
                                    30
                                );
                            }
                            return qb.B_2.a;
                        }
                    }
                    // copy receives the options, the new location and 1. Nothing is updated while
                    // d() on the options flow returns null.
                    ConnectionOptions2 options = (ConnectionOptions2) dash.getConnectionOptionsFlow().d();
                    if (options != null) {
                        dash.updateConnectionOptions(
                            ConnectionOptions2.copy(
                                options,
                                location,
                                1
                            )
                        );
                    }

                    // The view model is read again from the fragment, and every null along the way
                    // falls back to connect.
                    VpnSharedViewModel refreshedModel = fragment.dashboardViewModel;
                    if (refreshedModel != null) {
                        androidx.lifecycle.LiveData liveState = refreshedModel.vpnState;
                        if (liveState != null) {
                            ConnectionState state = (ConnectionState) liveState.getValue();
                            // When the state is known and not disconnected, disconnectAndReconnect
                            // is called. A disconnected state goes through connect.
                            if (state != null && !ConnectionStateUtils.isDisconnected(state)) {
                                VpnSharedViewModel reconnectModel = fragment.dashboardViewModel;
                                if (reconnectModel != null) {
                                    reconnectModel.disconnectAndReconnect("main_ui");
                                }
                            } else {
                                DashboardFragment.connect(fragment);
                            }
                        } else {
                            DashboardFragment.connect(fragment);
                        }
                    } else {
                        DashboardFragment.connect(fragment);
                    }
                }

                X.n0_2 holderState = holder;
                // The holder changes only from false to true, so repeated selections cause no
                // further writes.
                if (!(Boolean) holderState.getValue()) {
                    holderState.setValue(Boolean.TRUE);
                }
                return qb.B_2.a;
            }

            default: {
                VpnSharedViewModel vm = (VpnSharedViewModel) owner;
                X.n0_2 anchorState = (X.n0_2) anchor;
                H0.s_2 coords = (H0.s_2) value;

                Fb.m_2.f("coordinates", coords);
                // Both values come from coords.p(0L), one through q0.c_2.d and one through
                // q0.c_2.e; the anchor's value is then read back as y.
                Float xOffset = q0.c_2.d(coords.p(0L));
                holder.setValue(xOffset);
                anchorState.setValue(
                    q0.c_2.e(coords.p(0L))
                );
                float y = ((Number) anchorState.getValue()).floatValue();
                // The first argument is the high 32 bits of coords.a(); for example, (320L << 32)
                // | 240 gives 320.
                vm.setFrameMap(
                    (int) (coords.a() >> 32),
                    y
                );
                return qb.B_2.a;
            }
        }
    }
}
