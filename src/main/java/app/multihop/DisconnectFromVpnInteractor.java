package app.multihop;

import app.vpn.api.VpnStateSource;
import app.vpn.gateway.VpnModuleConnectionGateway;
import app.vpn.info.ConnectionInfoStore;

/**
 * Holds the collaborators for disconnecting. The disconnect blocks read connectionInfoStore and
 * vpnStateStore straight from these public fields.
 */
public final class DisconnectFromVpnInteractor {

    public final ConnectionInfoStore connectionInfoStore;

    public final VpnModuleConnectionGateway vpnConnector;

    public final VpnStateSource vpnStateStore;

    public DisconnectFromVpnInteractor(VpnModuleConnectionGateway vpnConnector, ConnectionInfoStore connectionInfoStore, VpnStateSource vpnStateStore) {
        this.vpnConnector = vpnConnector;
        this.connectionInfoStore = connectionInfoStore;
        this.vpnStateStore = vpnStateStore;
    }
}
