// Stand-in for the OpenVPN engine's service interface (its IOpenVPNServiceInternal) under the name the VPN module gives
// it: the module stops the tunnel with stopVpn. openvpn.RemoteVpnService is the same interface, as the engine's
// service and its network watcher use it.
package vpncore;

import android.os.RemoteException;

public interface RemoteVpnService {
    boolean stopVpn(boolean replaceConnection) throws RemoteException;
}
