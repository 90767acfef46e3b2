/*
 * Holds a map of extra event values together with a login flag, and gives the pair value
 * semantics: equals compares the map contents and the flag, and hashCode agrees with it.
 */
package app.analytics;

import java.util.concurrent.ConcurrentHashMap;

public final class KeepAliveEvent {
    public final ConcurrentHashMap<String, Object> extraKarma;
    public final boolean isLoggedIn;

    public KeepAliveEvent(final ConcurrentHashMap<String, Object> concurrentHashMap, final boolean isLoggedIn) {
        this.extraKarma = concurrentHashMap;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeepAliveEvent)) {
            return false;
        }
        final KeepAliveEvent productKeepAliveEvent = (KeepAliveEvent)o;
        return this.extraKarma.equals(productKeepAliveEvent.extraKarma) && this.isLoggedIn == productKeepAliveEvent.isLoggedIn;
    }

    @Override
    public final int hashCode() {
        // Mixes the map hash with the same 1231/1237 constants that Boolean.hashCode uses. For
        // example, a map hash of 2 with a true flag gives 2*31+1231 = 1293.
        return this.extraKarma.hashCode() * 31 + (this.isLoggedIn ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProductKeepAliveEvent(extraKarma=" + this.extraKarma + ", isLoggedIn=" + this.isLoggedIn + ')';
    }
}
