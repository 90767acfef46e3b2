/*
 * Immutable set of three notification timing values in milliseconds, with value-based equals,
 * hashCode and toString. Both constructors give the same fixed values.
 */
package app.vpn3;

import checks.Intrinsics;

public final class VpnNotificationUpdateInterval {
    /**
     * Boxed Long values, so equality goes through Intrinsics.areEqual and hashing allows for null.
     */
    public final Long millisTrafficUpdate;
    public final Long millisCheckEmpty;
    public final Long millisSpeedDifference;

    public VpnNotificationUpdateInterval() {
        // Delegates to the int constructor, which ignores its argument.
        this(0);
    }

    public VpnNotificationUpdateInterval(int defaultConstructorMarker) {
        // Values fixed at 2000, 8000 and 4000 ms.
        this.millisTrafficUpdate = 2000L;
        this.millisCheckEmpty = 8000L;
        this.millisSpeedDifference = 4000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VpnNotificationUpdateInterval)) return false;
        VpnNotificationUpdateInterval that = (VpnNotificationUpdateInterval) other;
        if (!Intrinsics.areEqual(this.millisTrafficUpdate, that.millisTrafficUpdate)) return false;
        if (!Intrinsics.areEqual(this.millisCheckEmpty, that.millisCheckEmpty)) return false;
        if (!Intrinsics.areEqual(this.millisSpeedDifference, that.millisSpeedDifference)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With the fixed values this gives (2000*31 + 8000)*31 + 4000 = 2174000, since a Long
        // below 2^32 hashes to its own value.
        int result = (this.millisTrafficUpdate == null ? 0 : this.millisTrafficUpdate.hashCode()) * 31;
        int result2 = (result + (this.millisCheckEmpty == null ? 0 : this.millisCheckEmpty.hashCode())) * 31;
        return result2 + (this.millisSpeedDifference != null ? this.millisSpeedDifference.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the three fields in declaration order, e.g.
        // VpnNotificationUpdateInterval(millisTrafficUpdate=2000, millisCheckEmpty=8000,
        // millisSpeedDifference=4000).
        StringBuilder builder = new StringBuilder();
        builder.append("VpnNotificationUpdateInterval(millisTrafficUpdate=");
        builder.append(this.millisTrafficUpdate);
        builder.append(", millisCheckEmpty=");
        builder.append(this.millisCheckEmpty);
        builder.append(", millisSpeedDifference=");
        builder.append(this.millisSpeedDifference);
        builder.append(")");
        return builder.toString();
    }
}
