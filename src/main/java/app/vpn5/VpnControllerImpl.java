/*
 * Runs one VPN connection at a time. startConnection tears down the current connection, then
 * either builds a new one from the factory and connects it on a single background thread, or keeps
 * the factory until a later state change reports state 0. Notifications from connections are
 * reposted to the main looper, so the hub and its listeners run there. A shared idle connection
 * fills the connection field whenever no real connection exists.
 */
package app.vpn5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.network2.ConnectivityMonitor;
import app.vpn.gateway.VpnGatewayListener;

import common.VpnIdleConnection;

import connection.VpnConnectionFactory;

import status.VpnStatus;

public final class VpnControllerImpl
implements VpnController {
    /**
     * At most one worker thread, no core thread and an unbounded queue: connect tasks run one
     * after another in submission order, and the thread exits after 60 idle seconds.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue());
    public static final VpnIdleConnection idleConnection = new VpnIdleConnection(13);
    public final ConnectivityMonitor connectivityMonitor;
    public final Context context;
    public VpnConnection2 connection;
    public final VpnStateManager hub;
    public final Handler mainHandler;
    public VpnConnectionFactory pendingProfile = null;

    public VpnControllerImpl(Context context) {
        this.context = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.hub = new VpnStateManager();
        this.connection = idleConnection;
        // Without a connectivity service the monitor stays null and is passed as null to every
        // connection factory.
        ConnectivityManager connectivityManager = (ConnectivityManager)this.context.getSystemService("connectivity");
        if (connectivityManager != null) {
            this.connectivityMonitor = new ConnectivityMonitor(connectivityManager);
            return;
        }
        this.connectivityMonitor = null;
    }

    @Override
    public final void addListener(VpnGatewayListener vpnGatewayListener) {
        this.hub.addListener(vpnGatewayListener);
    }

    @Override
    public final int getCurrentState() {
        return this.connection.getCurrentState();
    }

    @Override
    public final void notifyDataTransferred(TrafficSnapshot trafficSnapshot) {
        this.mainHandler.post(new DeferredTask(this.hub, trafficSnapshot));
    }

    @Override
    public final void notifyStateChanged(int state, int reason) {
        this.mainHandler.post(new StateChangeNotifier(this.hub, state, reason));
        // The pending factory is checked on the calling thread right after the post, and only when
        // the current connection reports state 0.
        if (this.connection.getCurrentState() == 0) {
            if (this.pendingProfile != null) {
                this.startConnection(this.pendingProfile);
                this.pendingProfile = null;
            }
        }
    }

    @Override
    public final void notifyVpnStatus(VpnStatus vpnStatus) {
        this.mainHandler.post(new VpnStatusNotifier(this.hub, vpnStatus));
    }

    @Override
    public final void setService(ConnectLoginManager connectLoginManager) {
        this.hub.setService(connectLoginManager);
    }

    @Override
    public final void startConnection(VpnConnectionFactory<? extends VpnConnection2> vpnConnectionFactory) {
        this.disconnect();
        // disconnect swaps in the idle connection only when the current one is in state 0 or 3;
        // otherwise it starts a teardown and the factory waits in pendingProfile, replacing any
        // earlier pending one.
        if (this.connection == idleConnection) {
            this.connection = vpnConnectionFactory.createVpnConnection(this.context, this, this.connectivityMonitor);
            executor.execute(new ActionTask(this.connection, 0, this));
            return;
        }
        this.pendingProfile = vpnConnectionFactory;
    }

    @Override
    public final void disconnect() {
        if (this.connection.getCurrentState() != 0 && this.connection.getCurrentState() != 3) {
            this.connection.disconnect();
            return;
        }
        if (this.connection != idleConnection) {
            this.connection = idleConnection;
        }
    }
}
