/*
 * Keeps one ConnectionStateSource in a final field fixed at construction.
 */
package app.multihop;

import app.navigation.ConnectionStateSource;

public final class ConnectionStateHolder {
    public final ConnectionStateSource source;
    public ConnectionStateHolder(ConnectionStateSource source) { this.source = source; }
}
