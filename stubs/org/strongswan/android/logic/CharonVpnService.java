// Stand-in for strongSwan's charon engine (its VPN service org.strongswan.android.logic.CharonVpnService with the
// native charon daemon behind the androidbridge library), which no registry serves. The app's service extends it
// and, as it is made, loads the bridge (BRIDGE), opens the profile store (mDataSource), makes the connection thread
// (mConnectionHandler, run) and binds the VPN state service (mServiceConnection: mService, whose listener it is).
// Started with a stored profile's UUID (the extra _uuid, with the password and the user name of the connect), the
// connection thread takes the profile from the store and brings it up: it tells the state service it connects
// (CONNECTING), shows the service's notification (addNotification) and, if the engine can run the profile (the
// bridge is loaded, the VPN is allowed, the profile names a server, and an EAP profile has a user name and
// password), keeps it (connections) and reports CONNECTED; else it reports the error and DISABLED. Started with
// DISCONNECT, or revoked, it takes the connection down (DISCONNECTING, DISABLED) and stops itself.
package org.strongswan.android.logic;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import datasource.DataSource;
import vpnprofile.VpnProfile;

public class CharonVpnService extends VpnService implements Runnable, VpnStateService.VpnStateListener {
    public static final String DISCONNECT_ACTION = "org.strongswan.android.CharonVpnService.DISCONNECT";
    /** The native library of the engine's bridge. */
    public static final String BRIDGE = "androidbridge";

    /** The profiles the engine came up with, in order. */
    public static final List<VpnProfile> connections = new CopyOnWriteArrayList<>();

    private static volatile boolean bridgeLoaded;

    protected String mLogFile;
    protected String mAppDir;
    protected Handler mHandler;
    protected DataSource mDataSource;
    protected Thread mConnectionHandler;
    protected volatile VpnStateService mService;
    protected volatile boolean mShowNotification;

    private VpnProfile mNextProfile;
    private VpnProfile mCurrentProfile;
    private boolean mProfileUpdated;
    private boolean mTerminate;
    private boolean mBound;

    protected final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            VpnStateService stateService = ((VpnStateService.LocalBinder) service).getService();
            stateService.registerListener(CharonVpnService.this);
            synchronized (CharonVpnService.this) {
                mService = stateService;
                mBound = true;
                CharonVpnService.this.notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (CharonVpnService.this) {
                mService = null;
            }
        }
    };

    /** The bridge's library is loaded (System.loadLibrary of BRIDGE); false if [name] is not it. */
    public static boolean loadBridge(String name) {
        if (BRIDGE.equals(name)) {
            bridgeLoaded = true;
        }
        return BRIDGE.equals(name);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return START_NOT_STICKY;
        }
        VpnProfile profile = null;
        if (!DISCONNECT_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            String uuid = extras == null ? null : extras.getString("_uuid");
            profile = uuid == null ? null : mDataSource.getVpnProfile(UUID.fromString(uuid));
            if (profile != null) {
                profile.setUsername(extras.getString("username", profile.getUsername()));
                profile.setPassword(extras.getString("password", profile.getPassword()));
            }
        }
        setNextProfile(profile);
        return START_NOT_STICKY;
    }

    private synchronized void setNextProfile(VpnProfile profile) {
        mNextProfile = profile;
        mProfileUpdated = true;
        if (mConnectionHandler != null && mConnectionHandler.getState() == Thread.State.NEW) {
            mConnectionHandler.setDaemon(true);
            mConnectionHandler.start();
        }
        notifyAll();
    }

    /** The connection thread: brings up each next profile once the state service is bound. */
    @Override
    public void run() {
        while (true) {
            VpnProfile next;
            synchronized (this) {
                try {
                    while (!mTerminate && (!mProfileUpdated || mService == null)) {
                        wait();
                    }
                } catch (InterruptedException e) {
                    return;
                }
                if (mTerminate) {
                    return;
                }
                mProfileUpdated = false;
                next = mNextProfile;
            }
            stopCurrentConnection();
            if (next == null) {
                removeNotification();
                stopSelf();
            } else {
                startConnection(next);
            }
        }
    }

    private void startConnection(VpnProfile profile) {
        VpnStateService service = mService;
        service.startConnection(profile);
        mCurrentProfile = profile;
        addNotification();
        VpnStateService.ErrorState error = VpnStateService.ErrorState.NO_ERROR;
        if (!bridgeLoaded || prepare(this) != null) {
            error = VpnStateService.ErrorState.GENERIC_ERROR;
        } else if (profile.getGateway() == null || profile.getGateway().trim().isEmpty()) {
            error = VpnStateService.ErrorState.LOOKUP_FAILED;
        } else if (profile.getVpnType().hasUsernamePassword()
                && (isBlank(profile.getUsername()) || isBlank(profile.getPassword()))) {
            error = VpnStateService.ErrorState.PASSWORD_MISSING;
        }
        if (error != VpnStateService.ErrorState.NO_ERROR) {
            service.setError(error);
            mCurrentProfile = null;
            service.setState(VpnStateService.State.DISABLED);
            return;
        }
        connections.add(profile);
        service.setState(VpnStateService.State.CONNECTED);
    }

    private void stopCurrentConnection() {
        VpnStateService service = mService;
        if (mCurrentProfile != null && service != null) {
            service.setState(VpnStateService.State.DISCONNECTING);
            mCurrentProfile = null;
            service.setState(VpnStateService.State.DISABLED);
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Shows the service's notification while a connection runs; the app's service does that its own way. */
    protected void addNotification() {
    }

    private void removeNotification() {
        Handler handler = mHandler;
        if (handler != null && mShowNotification) {
            handler.post(() -> {
                mShowNotification = false;
                stopForeground(true);
            });
        }
    }

    @Override
    public void stateChanged() {
    }

    @Override
    public void onRevoke() {
        setNextProfile(null);
    }

    @Override
    public void onDestroy() {
        synchronized (this) {
            mTerminate = true;
            notifyAll();
        }
        if (mBound) {
            unbindService(mServiceConnection);
            mBound = false;
        }
        if (mDataSource != null) {
            mDataSource.close();
        }
        super.onDestroy();
    }
}
