/*
 * Reads connection info, the current state and a flow for a given VPN state.
 */
package app.vpn.api;

import bd.B_2;
import bd.d_2;
import bd.e0_2;

import com.velvivia.vpnsdk.domain.value.VpnState;

public interface VpnStateSource {

    d_2 connectionInfo();

    e0_2 stateFlow(VpnState state);

    B_2 getCurrentState();
}
