/*
 * Tracks a usage session as a start time plus a list of per-day DailyUsageRecord entries, with
 * upload and download totals summed over those entries. startSession stamps the current time and
 * resets the list to a single record for the current UTC day. getOrCreateTodayRecord then returns
 * that day's record, adding one once the day has moved on. Day keys come from dayStartOf, which
 * cuts a timestamp to midnight UTC. The two old traffic values are fixed at construction and are
 * not part of the per-day sums.
 */
package app.dashboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

import lang.ComposeStateReader;
import lang.Intrinsics;
import time.TimeUtils;

public final class UsageSession {
    public long timestampStart;
    public List<DailyUsageRecord> otherData;
    public final long oldUploadTraffic;
    public final long oldDownloadTraffic;

    public UsageSession() {
        this(0L, 0L, 15);
    }


    /**
     * Returns the current instant, not the start of the day. A DateTime built from
     * currentTimeMillis gives the same value back from getMillis; the zone only picks the
     * chronology.
     */
    public static long getTodayStartMillis() {
        DateTimeZone dateTimeZone = DateTimeZone.UTC;
        if (dateTimeZone == null) {
            throw new NullPointerException("Zone must not be null");
        }
        AtomicReference<Map<String, DateTimeZone>> zoneNames = TimeUtils.zoneNames;
        long currentTimeMillis = System.currentTimeMillis();
        ISOChronology chronology = ISOChronology.getInstance(dateTimeZone);
        return new DateTime(currentTimeMillis, chronology).getMillis();
    }

    /**
     * Cuts a timestamp to 00:00 UTC of its day. For example, 1,000,000,000 ms is 13:46:40 on day
     * 11 after the epoch, so it becomes 950,400,000, which is 11 × 86,400,000.
     */
    public static long dayStartOf( long timestamp) {
        DateTime dateTime = new DateTime(timestamp, DateTimeZone.UTC);
        return new DateTime(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth(), 0, 0, ISOChronology.getInstance(DateTimeZone.UTC)).getMillis();
    }

    public final long getDownloadTraffic() {
        Iterator iterator = this.otherData.iterator();

        long total;
        // Sums downloadTraffic over every record; an empty list gives 0, and a sum past
        // Long.MAX_VALUE wraps negative.
        for(total = 0; iterator.hasNext(); total += ((DailyUsageRecord)iterator.next()).downloadTraffic) {
        }

        return total;
    }

    public final long getSessionDuration() {
        long now = getTodayStartMillis();
        long start = this.timestampStart;
        // The result is the elapsed milliseconds since timestampStart. It is 0 when the session
        // never started (start 0) or when the gap is 1 ms or less. For a start of 1,000 and a
        // current time of 61,000, it returns 60,000.
        if (start != 0L) {
            start = now - start;
            if (start > 1L) {
                return start;
            }
        }

        return 0L;
    }

    public final long getUploadTraffic() {
        Iterator iterator = this.otherData.iterator();

        long total;
        for(total = 0; iterator.hasNext(); total += ((DailyUsageRecord)iterator.next()).uploadTraffic) {
        }

        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UsageSession)) {
            return false;
        } else {
            UsageSession other = (UsageSession)obj;
            if (this.timestampStart != other.timestampStart) {
                return false;
            } else if (!Intrinsics.areEqual(this.otherData, other.otherData)) {
                return false;
            } else if (this.oldUploadTraffic != other.oldUploadTraffic) {
                return false;
            } else {
                return this.oldDownloadTraffic == other.oldDownloadTraffic;
            }
        }
    }

    /** A copy of this session with copies of its day records, which change apart from these. */
    public final UsageSession copy() {
        UsageSession copy = new UsageSession(this.oldUploadTraffic, this.oldDownloadTraffic, 0);
        copy.timestampStart = this.timestampStart;
        for (DailyUsageRecord record : this.otherData) {
            copy.otherData.add(record.copy());
        }
        return copy;
    }

    /** The day records of the session, oldest first. */
    public final List<DailyUsageRecord> getEntries() {
        return this.otherData;
    }

    /** The bytes received over all days of the session. */
    public final long totalReceived() {
        return getDownloadTraffic();
    }

    /** The bytes sent over all days of the session. */
    public final long totalSent() {
        return getUploadTraffic();
    }

    /**
     * Returns the record keyed by today's midnight UTC, adding that record when the list has none.
     */
    public final DailyUsageRecord getOrCreateTodayRecord() {
        long today = dayStartOf(getTodayStartMillis());
        Iterator iterator = ((Iterable)this.otherData).iterator();
        Object match = null;
        boolean found = false;

        // Looks for exactly one record of today; none or several yield null
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (((DailyUsageRecord)element).dayTimeStamp != today) {
                    continue;
                }
                if (!found) {
                    match = element;
                    found = true;
                    continue;
                }
            } else if (found) {
                break;
            }
            match = null;
            break;
        }

        // match is null both when no record of today exists and when several do. With several, the
        // added record makes the search below find more than one, and it throws
        // IllegalArgumentException.
        if (match == null) {
            this.otherData.add(new DailyUsageRecord(today));
        }

        Object single = null;
        boolean singleFound = false;
        for (Object element : this.otherData) {
            if (((DailyUsageRecord)element).dayTimeStamp == today) {
                if (singleFound) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                single = element;
                singleFound = true;
            }
        }

        if (!singleFound) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return (DailyUsageRecord)single;
    }

    public final void startSession() {
        this.timestampStart = getTodayStartMillis();
        // Replaces the whole list, dropping earlier day records, with one record for the day that
        // contains the new start time.
        this.otherData = ComposeStateReader.mutableListOf(new DailyUsageRecord[]{new DailyUsageRecord( dayStartOf( this.timestampStart))});
    }

    @Override
    public final int hashCode() {
        // The hash covers the list and its mutable records, so it changes whenever a counter is
        // updated.
        return (((Long.hashCode(this.timestampStart) * 31 + this.otherData.hashCode()) * 31 + Long.hashCode(this.oldUploadTraffic) ) * 31 +
                Long.hashCode(this.oldDownloadTraffic));
    }

    @Override
    public final String toString() {
        return "Session(timestampStart=" + this.timestampStart +
                ", otherData=" + this.otherData + ", oldUploadTraffic=" + this.oldUploadTraffic +
                ", oldDownloadTraffic=" + this.oldDownloadTraffic + ")";
    }

    /**
     * Flag bit 4 zeroes oldUploadTraffic and bit 8 zeroes oldDownloadTraffic. The no-argument
     * constructor passes 15, where 15 & 4 = 4 and 15 & 8 = 8, so both start at 0; copy passes 0
     * and keeps the given values. Every new session starts with timestampStart 0, which
     * getSessionDuration treats as not started, and with an empty mutable list.
     */
    public UsageSession(long oldUploadTraffic, long oldDownloadTraffic,int flags) {

        long initialStart = 0L;
        if ((flags & 4) != 0) {oldUploadTraffic = 0L;}
        if ((flags & 8) != 0) {oldDownloadTraffic = 0L;}
        ArrayList<DailyUsageRecord> list = new ArrayList<>();

        this.timestampStart = initialStart;
        this.otherData = (List<DailyUsageRecord>)list;
        this.oldUploadTraffic = oldUploadTraffic;
        this.oldDownloadTraffic = oldDownloadTraffic;
    }
}
