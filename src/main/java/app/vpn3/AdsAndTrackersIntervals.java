/*
 * Immutable value holding two timing settings in milliseconds, with value-based equals, hashCode
 * and toString. Both constructors produce the same defaults.
 */
package app.vpn3;

import text.BuilderFinisher;

import format.BuilderStarter;

import java.util.concurrent.TimeUnit;

public final class AdsAndTrackersIntervals {
    public final long initialDelayMillis;

    public final long minimumRequestIntervalMillis;

    public AdsAndTrackersIntervals() {
        // The int argument of the delegated constructor is ignored, so this is the only way values
        // are set.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdsAndTrackersIntervals)) {
            return false;
        }
        AdsAndTrackersIntervals that = (AdsAndTrackersIntervals) other;
        if (this.initialDelayMillis != that.initialDelayMillis) {
            return false;
        }
        if (this.minimumRequestIntervalMillis != that.minimumRequestIntervalMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XOR of its high and low halves; with the defaults both
        // high halves are 0, giving 150000*31 + 1800000 = 6450000.
        return ((((int) (this.initialDelayMillis ^ (this.initialDelayMillis >>> 32))) * 31) + ((int) (this.minimumRequestIntervalMillis ^ (this.minimumRequestIntervalMillis >>> 32))));
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderStarter.start(this.initialDelayMillis, "AdsAndTrackersIntervals(initialDelayMillis=",
                ", minimumRequestIntervalMillis=");
        return BuilderFinisher.appendAndBuild(this.minimumRequestIntervalMillis, ")", builder);
    }

    public AdsAndTrackersIntervals(int defaultConstructorMarker) {
        // 150 seconds = 150000 ms.
        long initialDelay = TimeUnit.SECONDS.toMillis(150L);
        // 30 minutes = 1800000 ms.
        long minimumInterval = TimeUnit.MINUTES.toMillis(30L);
        this.initialDelayMillis = initialDelay;
        this.minimumRequestIntervalMillis = minimumInterval;
    }
}
