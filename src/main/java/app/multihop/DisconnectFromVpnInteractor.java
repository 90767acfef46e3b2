/*
 * Holds the three collaborators used to disconnect; the two disconnect lambdas read
 * connectionInfoStore and vpnStateStore straight from these public fields.
 */
package app.multihop;

import app.vpn.api.VpnStateSource;
import app.vpn.gateway.VpnModuleConnectionGateway;
import app.datastore.ConnectionInfoRepository;

public final class DisconnectFromVpnInteractor {

    /**
     * Read by DisconnectFromVpnInfoLambda to save the NotConnected value.
     */
    public final ConnectionInfoRepository connectionInfoStore;

    public final VpnModuleConnectionGateway vpnConnector;

    /**
     * Read by DisconnectFromVpnStateLambda to publish a Disconnected state.
     */
    public final VpnStateSource vpnStateStore;

    public DisconnectFromVpnInteractor(VpnModuleConnectionGateway vpnConnector, ConnectionInfoRepository connectionInfoStore, VpnStateSource vpnStateStore) {
        this.vpnConnector = vpnConnector;
        this.connectionInfoStore = connectionInfoStore;
        this.vpnStateStore = vpnStateStore;
    }
}
