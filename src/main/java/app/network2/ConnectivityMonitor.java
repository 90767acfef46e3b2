/*
 * Holds the ConnectivityManager it is given and, through the nested StateSwitchMap, provides a
 * table that maps each NetworkInfo.State constant's ordinal to a case number from 1 to 6 for
 * switch statements.
 */
package app.network2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityMonitor implements NetworkObserver {

    public final ConnectivityManager connectivityManager;

    public ConnectivityMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    // Ordinal lookup table for switches over NetworkInfo.State.
    public static final class StateSwitchMap {
        /**
         * Indexed by ordinal; a slot for any state not assigned below stays 0.
         */
        public static final int[] $SwitchMap$android$net$NetworkInfo$State;

        static {
            // Sized from values().length, so every ordinal present at runtime is a valid index.
            int[] states = new int[NetworkInfo.State.values().length];
            // Each entry sits in its own try, so a NoSuchFieldError for one constant leaves that
            // slot at 0 without stopping the others.
            try {
                states[NetworkInfo.State.CONNECTED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                states[NetworkInfo.State.SUSPENDED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                states[NetworkInfo.State.DISCONNECTED.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                states[NetworkInfo.State.DISCONNECTING.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                states[NetworkInfo.State.CONNECTING.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                states[NetworkInfo.State.UNKNOWN.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$android$net$NetworkInfo$State = states;
        }
    }
}
