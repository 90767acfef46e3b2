package app.vpn5;

/**
 * The VPN service that the module's hub is handed once it runs (VpnStateHub.setService; VpnStateManager keeps it and
 * wakes whoever waits on its lock). The code reads no member of it.
 */
public interface ConnectLoginManager {
}
