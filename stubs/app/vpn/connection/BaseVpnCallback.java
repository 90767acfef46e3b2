// Stand-in for the OpenVPN engine's network watcher (its DeviceStateReceiver), which no registry serves: it hears the
// network's changes (handleNetworkChange, from the broadcasts it is registered for) and the byte counts; the last
// network it saw, its state and the engine's management it pauses and resumes through. On a change it keeps the
// tunnel as it is.
package app.vpn.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import openvpn.VpnStatus;

public class BaseVpnCallback extends BroadcastReceiver implements VpnStatus.ByteCountListener {
    public enum State {
        SHOULDBECONNECTED,
        PENDINGDISCONNECT,
        DISCONNECTED,
    }

    protected final Interceptor management;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final Runnable disconnectRunnable = () -> state = State.DISCONNECTED;
    protected NetworkInfo lastNetworkInfo;
    protected State state = State.SHOULDBECONNECTED;
    protected State currentState = State.SHOULDBECONNECTED;

    public BaseVpnCallback(Interceptor management) {
        this.management = management;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            handleNetworkChange(context);
        }
    }

    /** The network changed: the engine keeps its tunnel; the network it is on is kept for the next change. */
    public void handleNetworkChange(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        lastNetworkInfo = connectivity.getActiveNetworkInfo();
        state = State.SHOULDBECONNECTED;
        currentState = State.SHOULDBECONNECTED;
    }

    @Override
    public void onByteCountChanged(long in, long out, long diffIn, long diffOut) {
    }
}
