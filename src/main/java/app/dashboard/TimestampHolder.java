/*
 * An immutable session row. The constructor stores each of the six values twice, under the storage
 * names and under the statistics names, and copies endTimestamp into millis. Equality, hashing and
 * text use only the six storage fields.
 */
package app.dashboard;

/**
 * One row of the sessions table: a VPN session's start and end, its traffic and what it blocked.
 * The statistics code reads the same values under its own names (startTime, endTime, valueFirst,
 * valueSecond, trackersCount, adsCount), and the day grouping reads the instant the session is
 * counted on (millis, its end).
 */
public final class TimestampHolder {
    public final long startTimestamp;
    public final long endTimestamp;
    public final long uploadTraffic;
    public final long downloadTraffic;
    public final long trackersBlocked;
    public final long adsBlocked;

    /**
     * These aliases are assigned from the same constructor arguments as the storage fields, so
     * each always equals its counterpart.
     */
    public final long startTime;
    public final long endTime;
    public final long valueFirst;
    public final long valueSecond;
    public final long trackersCount;
    public final long adsCount;
    /**
     * millis is the session's end. A session from 23:30 on the 3rd to 00:10 on the 4th is
     * therefore grouped under day 4 by the day grouping, in Joda's default time zone.
     */
    public final long millis;

    public TimestampHolder(long startTimestamp, long endTimestamp, long uploadTraffic, long downloadTraffic,
            long trackersBlocked, long adsBlocked) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.uploadTraffic = uploadTraffic;
        this.downloadTraffic = downloadTraffic;
        this.trackersBlocked = trackersBlocked;
        this.adsBlocked = adsBlocked;
        this.startTime = startTimestamp;
        this.endTime = endTimestamp;
        this.valueFirst = uploadTraffic;
        this.valueSecond = downloadTraffic;
        this.trackersCount = trackersBlocked;
        this.adsCount = adsBlocked;
        this.millis = endTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimestampHolder)) {
            return false;
        }
        TimestampHolder other = (TimestampHolder) o;
        // Only the six storage fields are compared. The aliases are derived from them, so two rows
        // with equal storage fields are equal throughout.
        return startTimestamp == other.startTimestamp && endTimestamp == other.endTimestamp
                && uploadTraffic == other.uploadTraffic && downloadTraffic == other.downloadTraffic
                && trackersBlocked == other.trackersBlocked && adsBlocked == other.adsBlocked;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier chain over the same six fields equals uses, so equal
        // rows hash alike. Long.hashCode folds each value's high and low 32 bits.
        int result = Long.hashCode(startTimestamp);
        result = result * 31 + Long.hashCode(endTimestamp);
        result = result * 31 + Long.hashCode(uploadTraffic);
        result = result * 31 + Long.hashCode(downloadTraffic);
        result = result * 31 + Long.hashCode(trackersBlocked);
        return result * 31 + Long.hashCode(adsBlocked);
    }

    @Override
    public String toString() {
        // The output is labelled "Session" and lists only the storage names.
        return "Session(startTimestamp=" + startTimestamp + ", endTimestamp=" + endTimestamp
                + ", uploadTraffic=" + uploadTraffic + ", downloadTraffic=" + downloadTraffic
                + ", trackersBlocked=" + trackersBlocked + ", adsBlocked=" + adsBlocked + ")";
    }
}
