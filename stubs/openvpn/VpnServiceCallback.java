// Stand-in for the binder interface the OpenVPN engine's service hands its binder out with (its
// IOpenVPNServiceInternalNotification), which no registry serves: the VPN module takes the engine's service from it
// (getService) and hands it the notification of the running tunnel (showNotification; setNotification is the
// module's name for it). A binder of this process answers with itself (queryLocalInterface); a binder of another
// process would be reached through the proxy, which this build has no engine process for. The module knows it as
// vpncore.VpnServiceCallback, which the stub and proxy implement.
package openvpn;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface VpnServiceCallback extends IInterface {
    RemoteVpnService getService() throws RemoteException;

    void showNotification(int notificationId, Notification notification) throws RemoteException;

    default void setNotification(int notificationId, Notification notification) throws RemoteException {
        showNotification(notificationId, notification);
    }

    abstract class VpnServiceCallbackStub extends Binder implements vpncore.VpnServiceCallback {
        public static final int transactionCode = IBinder.FIRST_CALL_TRANSACTION;

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static final class VpnServiceCallbackProxy implements vpncore.VpnServiceCallback {
            public IBinder mRemote;

            @Override
            public RemoteVpnService getService() throws RemoteException {
                throw new RemoteException("The engine's service runs in no other process");
            }

            @Override
            public void showNotification(int notificationId, Notification notification) throws RemoteException {
                throw new RemoteException("The engine's service runs in no other process");
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
