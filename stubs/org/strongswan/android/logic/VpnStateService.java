// Stand-in for strongSwan's VPN state service (org.strongswan.android.logic.VpnStateService), which no registry
// serves: a bound service (its binder hands out the service) that holds the charon engine's state and error and the
// profile it runs, and tells its listeners on the main thread when they change. The engine's service
// (CharonVpnService) sets them; the app's subclass starts and stops that service (connect, disconnect).
package org.strongswan.android.logic;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vpnprofile.VpnProfile;

public class VpnStateService extends Service {
    public enum State {
        DISABLED, CONNECTING, CONNECTED, DISCONNECTING
    }

    public enum ErrorState {
        NO_ERROR, AUTH_FAILED, PEER_AUTH_FAILED, LOOKUP_FAILED, UNREACHABLE, GENERIC_ERROR, PASSWORD_MISSING,
        CERTIFICATE_UNAVAILABLE
    }

    public interface VpnStateListener {
        void stateChanged();
    }

    /** The binder a bind gets: it hands out the service. */
    public class LocalBinder extends Binder {
        public VpnStateService getService() {
            return VpnStateService.this;
        }
    }

    /** The retry timeout after an error (the engine's stand-in does not retry); reset starts it from the shortest. */
    public static class RetryTimeoutProvider {
        private int retry;

        public void reset() {
            retry = 0;
        }
    }

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<VpnStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile State state = State.DISABLED;
    private volatile ErrorState error = ErrorState.NO_ERROR;
    /** The profile the engine runs (or ran last). */
    protected volatile VpnProfile mProfile;
    protected final RetryTimeoutProvider mTimeoutProvider = new RetryTimeoutProvider();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void registerListener(VpnStateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(VpnStateListener listener) {
        listeners.remove(listener);
    }

    public State getState() {
        return state;
    }

    /** Starts the engine's service with [profileInfo]; the app's service does that its own way. */
    public void connect(Bundle profileInfo, boolean fromScratch) {
    }

    /** Stops the engine's service; the app's service does that its own way. */
    public void disconnect() {
    }

    public void reconnect() {
    }

    /** No retry after an error is due any more. */
    public void resetRetryTimer() {
        mTimeoutProvider.reset();
    }

    /** The engine starts a connection with [profile]. */
    public void startConnection(VpnProfile profile) {
        mProfile = profile;
        error = ErrorState.NO_ERROR;
        setState(State.CONNECTING);
    }

    public void setState(State state) {
        this.state = state;
        notifyListeners();
    }

    public void setError(ErrorState error) {
        this.error = error;
        notifyListeners();
    }

    private void notifyListeners() {
        handler.post(() -> {
            for (VpnStateListener listener : listeners) {
                listener.stateChanged();
            }
        });
    }
}
