/*
 * Update values for connection statistics: a base type with two subtypes for state changes and
 * speed samples, plus a TrafficInfo value holding byte totals. Consumers tell the kinds apart by
 * subtype.
 */
package app.vpn3;

import text.BuilderFinisher;

import checks.Intrinsics;

import format.BuilderStarter;

import kotlin.Pair;

/**
 * StateUpdate carries a ConnectionState; SpeedUpdate carries speed pairs, a timestamp and traffic
 * totals.
 */
public class StatsUpdate {

    /**
     * state is null-checked, so a StateUpdate always carries a state.
     */
    public final static class StateUpdate extends StatsUpdate {
        public final ConnectionState state;

        public StateUpdate(ConnectionState state) {
            Intrinsics.checkNotNullParameter("state", state);
            this.state = state;
        }
    }

    /**
     * No field is null-checked here; either speed pair or traffic may be null.
     */
    public final static class SpeedUpdate extends StatsUpdate {
        public final Pair<Long, Long> currentSpeed;
        public final Pair<Long, Long> previousSpeed;
        public final long timestamp;
        public final TrafficInfo traffic;

        public SpeedUpdate(Pair<Long, Long> currentSpeed, Pair<Long, Long> previousSpeed, long timestamp, TrafficInfo traffic) {
            this.currentSpeed = currentSpeed;
            this.previousSpeed = previousSpeed;
            this.timestamp = timestamp;
            this.traffic = traffic;
        }
    }

    /**
     * Byte totals compared, hashed and printed by value.
     */
    public final static class TrafficInfo {
        public final long downloadBytes;
        public final long uploadBytes;

        public TrafficInfo(long downloadBytes, long uploadBytes) {
            this.downloadBytes = downloadBytes;
            this.uploadBytes = uploadBytes;
        }

        /**
         * Zero totals, equal to new TrafficInfo(0, 0).
         */
        public TrafficInfo() {
            this(0, 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TrafficInfo)) return false;
            TrafficInfo that = (TrafficInfo) other;
            if (this.downloadBytes != that.downloadBytes) return false;
            if (this.uploadBytes != that.uploadBytes) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Each long is folded to an int by XOR of its halves; for 10 down and 3 up this gives
            // 10*31 + 3 = 313.
            return (((int) (this.downloadBytes ^ (this.downloadBytes >>> 32))) * 31) + ((int) (this.uploadBytes ^ (this.uploadBytes >>> 32)));
        }

        @Override
        public final String toString() {
            // Produces TrafficInfo(downloadBytes=…, uploadBytes=…) from the two fields.
            StringBuilder builder = BuilderStarter.start(this.downloadBytes, "TrafficInfo(downloadBytes=", ", uploadBytes=");
            return BuilderFinisher.appendAndBuild(this.uploadBytes, ")", builder);
        }
    }
}
