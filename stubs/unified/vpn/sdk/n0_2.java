// Stand-in for the Hydra (unified) VPN SDK's backend, under its R8 name unified.vpn.sdk.n0_2,
// together with the tunnel control the anchor service drives. Nothing is networked: a login is
// taken as given, a start goes CONNECTING_VPN -> CONNECTED, a stop DISCONNECTING -> IDLE, and
// each state reaches the listeners.
package unified.vpn.sdk;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class n0_2 extends A0_2 {

    public interface StateListener {
        void onState(cb_2 state);
    }

    public interface TrafficListener {
        void onTraffic(long bytesTx, long bytesRx);
    }

    final String deviceId = UUID.randomUUID().toString();
    private final CopyOnWriteArrayList<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<TrafficListener> trafficListeners = new CopyOnWriteArrayList<>();
    private volatile boolean loggedIn;
    private volatile cb_2 state = cb_2.IDLE;
    private volatile String location;
    private volatile String exitIp;
    private volatile String exitCountry;
    private final CopyOnWriteArrayList<String> countries = new CopyOnWriteArrayList<>();
    private long limit = -1;
    private long used;
    private long bytesTx;
    private long bytesRx;

    /** Logs in with credentials (the provider name and the token the account cloud handed over). */
    public void c(Object credentials, O_2 callback) {
        if (credentials == null) {
            callback.b(new Wa("InvalidCredentials", "No credentials"));
            return;
        }
        loggedIn = true;
        callback.c(new La_2(deviceId));
    }

    public void logout(Q0_2 callback) {
        loggedIn = false;
        if (state != cb_2.IDLE) {
            setState(cb_2.DISCONNECTING);
            setState(cb_2.IDLE);
        }
        callback.e();
    }

    public void isLoggedIn(O_2 callback) {
        callback.c(loggedIn);
    }

    /** Starts the tunnel to location (null: the best one). */
    public void startVpn(String location, Q0_2 callback) {
        if (!loggedIn) {
            callback.a(new Wa("NotAuthorized", "Not logged in"));
            return;
        }
        if (state == cb_2.CONNECTED) {
            callback.a(new Wa("WrongState", "Already connected"));
            return;
        }
        this.location = location;
        bytesTx = 0;
        bytesRx = 0;
        setState(cb_2.CONNECTING_VPN);
        setState(cb_2.CONNECTED);
        callback.e();
    }

    public void stopVpn(Q0_2 callback) {
        if (state == cb_2.IDLE) {
            callback.a(new Wa("WrongState", "Not connected"));
            return;
        }
        setState(cb_2.DISCONNECTING);
        setState(cb_2.IDLE);
        location = null;
        callback.e();
    }

    public void getState(O_2 callback) {
        callback.c(state);
    }

    /** The location of the running tunnel, or null. */
    public String getLocation() {
        return location;
    }

    /** Reports the exit of the running tunnel as a String[] {ip, countryCode}. */
    public void currentExit(O_2 callback) {
        if (state != cb_2.CONNECTED || exitIp == null) {
            callback.b(new Wa("NoServer", "No exit known"));
            return;
        }
        callback.c(new String[]{exitIp, exitCountry});
    }

    /** Sets the exit the tunnel reports (the engine's server for this device). */
    public void setExit(String ip, String countryCode) {
        this.exitIp = ip;
        this.exitCountry = countryCode;
    }

    /** Reports the country codes the engine offers, as a java.util.List of String. */
    public void countries(O_2 callback) {
        if (!loggedIn) {
            callback.b(new Wa("NotAuthorized", "Not logged in"));
            return;
        }
        callback.c(new java.util.ArrayList<>(countries));
    }

    /** Sets the country codes the engine offers. */
    public void setCountries(java.util.List<String> codes) {
        countries.clear();
        countries.addAll(codes);
    }

    public void remainingTraffic(O_2 callback) {
        if (!loggedIn) {
            callback.b(new Wa("NotAuthorized", "Not logged in"));
            return;
        }
        callback.c(new A6_2(limit, Math.max(0, limit - used), limit < 0));
    }

    /** Sets the account's traffic limit in bytes (negative: unlimited). */
    public void setTrafficLimit(long limit) {
        this.limit = limit;
    }

    /** Counts bytes through the tunnel and reports the totals to the traffic listeners. */
    public void addTraffic(long tx, long rx) {
        if (state != cb_2.CONNECTED) return;
        bytesTx += tx;
        bytesRx += rx;
        used += tx + rx;
        for (TrafficListener listener : trafficListeners) {
            listener.onTraffic(bytesTx, bytesRx);
        }
    }

    public void addStateListener(StateListener listener) {
        stateListeners.add(listener);
    }

    public void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public void addTrafficListener(TrafficListener listener) {
        trafficListeners.add(listener);
    }

    public void removeTrafficListener(TrafficListener listener) {
        trafficListeners.remove(listener);
    }

    private void setState(cb_2 newState) {
        state = newState;
        for (StateListener listener : stateListeners) {
            listener.onState(newState);
        }
    }
}
