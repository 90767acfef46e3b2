// Stand-in for the OpenVPN engine's service interface (its IOpenVPNServiceInternal), which no registry serves: the VPN
// module stops the tunnel with stopVpn; the network watcher stops the engine (stop) and drops its pending callback.
package openvpn;

import android.os.Handler;
import android.os.RemoteException;

public interface RemoteVpnService {
    boolean stopVpn(boolean replaceConnection) throws RemoteException;

    void stop();

    Handler getHandler();

    Runnable getPendingCallback();
}
