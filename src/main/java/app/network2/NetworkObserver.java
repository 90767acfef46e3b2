package app.network2;

/**
 * The source of the device's network state that a tunnel connection is given (see
 * ConnectivityMonitor).
 */
public interface NetworkObserver {
}
