/*
 * Compares two DailyUsageRecord objects by dayTimeStamp with AppUtils.compareNullable, the same
 * rule as TimestampOrderComparator; other types throw on the cast.
 */
package app.dashboard;

import java.util.Comparator;

import app.core.AppUtils;

public final class TimestampOrderComparatorAlt<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return AppUtils.compareNullable((long) ((DailyUsageRecord) obj).dayTimeStamp, (long) ((DailyUsageRecord) obj2).dayTimeStamp);
    }
}
