package status;

/**
 * A status report of the VPN module: VpnController.notifyVpnStatus posts it to the main thread and
 * VpnStateManager hands it to each VpnStateListener's onVpnStatus. The code reads no member of
 * it; a kind of report (such as a status text) implements it.
 */
public interface VpnStatus {
}
