// Stand-in for the OpenVPN engine's service interface (its IOpenVPNServiceInternal), which no registry serves: the VPN
// module stops the tunnel with stopVpn (vpncore.RemoteVpnService); the network watcher stops the engine (stop) and
// drops its pending callback.
package openvpn;

import android.os.Handler;

public interface RemoteVpnService extends vpncore.RemoteVpnService {
    void stop();

    Handler getHandler();

    Runnable getPendingCallback();
}
