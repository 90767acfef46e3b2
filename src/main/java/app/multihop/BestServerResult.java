/*
 * Closed set of outcomes for a best-server lookup: three stateless singletons (Loading,
 * Unavailable, Empty) reached through INSTANCE, and Found, which carries the chosen Location.
 */
package app.multihop;

import com.velvivia.vpnsdk.domain.value.Location;
import kotlin.jvm.internal.Intrinsics;

public abstract class BestServerResult {
    public static final class Loading extends BestServerResult {
        public static final BestServerResult.Loading INSTANCE = new BestServerResult.Loading();
    }
    public static final class Unavailable extends BestServerResult {
        public static final BestServerResult.Unavailable INSTANCE = new BestServerResult.Unavailable();
    }
    public static final class Empty extends BestServerResult {
        public static final BestServerResult.Empty INSTANCE = new BestServerResult.Empty();
    }
    public static final class Found extends BestServerResult {
        public final Location location;
        public Found(Location location) { this.location = location; }
        /**
         * Equality and hash depend only on location, so two Found instances built around equal
         * Locations compare equal and hash alike.
         */
        @Override public final int hashCode() { return location.hashCode(); }
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof BestServerResult.Found && Intrinsics.areEqual(location, ((Found) obj).location);
        }
        /**
         * Prints under the label Success rather than Found, so log text reads
         * Success(location=...).
         */
        @Override public final String toString() { return "Success(location=" + location + ")"; }
    }
}
