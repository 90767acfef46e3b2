/*
 * Holds one day's traffic and blocking counters, keyed by the day's start timestamp. The key is
 * fixed, while the four counters start at zero and are updated in place by callers. Equality,
 * hashing and toString cover all five fields, so two records are equal only when the day and every
 * counter match.
 */
package app.dashboard;

public final class DailyUsageRecord {
    public final long dayTimeStamp;
    /**
     * The counters are plain longs with no overflow check, so sums over them wrap past
     * Long.MAX_VALUE.
     */
    public long uploadTraffic ;
    public long downloadTraffic ;
    public long trackersBlocked ;
    public long adsBlocked;

    public DailyUsageRecord(long dayTimeStamp) {
        this.dayTimeStamp = dayTimeStamp;
        this.uploadTraffic = 0;
        this.downloadTraffic = 0;
        this.trackersBlocked = 0;
        this.adsBlocked = 0;
    }

    /** A record of the same day with the same counters. */
    public final DailyUsageRecord copy() {
        DailyUsageRecord copy = new DailyUsageRecord(this.dayTimeStamp);
        copy.uploadTraffic = this.uploadTraffic;
        copy.downloadTraffic = this.downloadTraffic;
        copy.trackersBlocked = this.trackersBlocked;
        copy.adsBlocked = this.adsBlocked;
        return copy;
    }

    /**
     * The fields are checked in turn and the first difference ends the check; null or any other
     * type is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof  DailyUsageRecord)) {
            return false;
        } else {
            DailyUsageRecord other = (DailyUsageRecord)obj;
            if (this.dayTimeStamp != other.dayTimeStamp) {
                return false;
            } else if (this.uploadTraffic != other.uploadTraffic) {
                return false;
            } else if (this.downloadTraffic != other.downloadTraffic) {
                return false;
            } else if (this.trackersBlocked != other.trackersBlocked) {
                return false;
            } else {
                return this.adsBlocked == other.adsBlocked;
            }
        }
    }

    /**
     * Combines the five fields with the multiplier 31. A record whose counters change while it is
     * held in a hash set or map then hashes to a different value.
     */
    @Override
    public final int hashCode() {
        return ((((Long.hashCode(this.dayTimeStamp ) * 31 + Long.hashCode(this.uploadTraffic) ) * 31 + Long.hashCode(this.downloadTraffic)) * 31 + Long.hashCode(this.trackersBlocked)) * 31 + Long.hashCode(this.adsBlocked));
    }

    @Override
    public final String toString() {
        long dayTimeStamp = this.dayTimeStamp ;
        long uploadTraffic = this.uploadTraffic ;
        long downloadTraffic = this.downloadTraffic ;
        long trackersBlocked = this.trackersBlocked;
        long adsBlocked = this.adsBlocked;
        StringBuilder builder = new StringBuilder();
        builder.append("RecordedData(dayTimeStamp=").append(dayTimeStamp).append(", uploadTraffic=").append(uploadTraffic).append(", downloadTraffic=").append(downloadTraffic).append(", trackersBlocked=").append(trackersBlocked).append(", adsBlocked=").append(adsBlocked).append(")");
        return builder.toString();
    }
}
