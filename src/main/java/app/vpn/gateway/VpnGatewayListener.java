package app.vpn.gateway;

/**
 * What the VPN module's hub (VpnStateHub.addListener) takes: a listener of the module's events. The hub casts each
 * one to VpnStateListener, which extends this, when it reports.
 */
public interface VpnGatewayListener {
}
