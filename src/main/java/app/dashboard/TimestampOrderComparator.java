/*
 * Orders DailyUsageRecord objects by dayTimeStamp through AppUtils.compareNullable; any other
 * element type makes the cast throw.
 */
package app.dashboard;

import java.util.Comparator;

import app.core.AppUtils;

public final class TimestampOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return AppUtils.compareNullable((long) ((DailyUsageRecord) obj).dayTimeStamp, (long) ((DailyUsageRecord) obj2).dayTimeStamp);
    }
}
