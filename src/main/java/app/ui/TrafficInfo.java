/*
 * A mutable holder of a traffic limit and the traffic left, with value equality over both fields.
 */
package app.ui;

import M.I0_2;

public final class TrafficInfo {
    /**
     * Mutable and public, so an instance used as a hash key must not change while stored.
     */
    public long availableTraffic;
    public long trafficLimit;

    /** The limit and the traffic left, under the names the view model reads (limit, remaining). */
    public final long getLimit() {
        return this.trafficLimit;
    }

    public final long getRemaining() {
        return this.availableTraffic;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficInfo)) {
            return false;
        }
        TrafficInfo other = (TrafficInfo) obj;
        if (this.availableTraffic != other.availableTraffic) {
            return false;
        }
        return this.trafficLimit == other.trafficLimit;
    }

    public int hashCode() {
        // Combines both fields, matching equals: availableTraffic 1 and trafficLimit 2 give 2 + 31
        // × 1 = 33.
        return Long.hashCode(trafficLimit) + (Long.hashCode(availableTraffic) * 31);
    }

    public String toString() {
        long availableTraffic = this.availableTraffic;
        long trafficLimit = this.trafficLimit;
        StringBuilder sb = new StringBuilder();
        sb.append("Traffic(availableTraffic=");
        sb.append(availableTraffic);
        sb.append(", trafficLimit=");
        return I0_2.c(trafficLimit, ")", sb);
    }
}
