// Stand-in for Joda-Time's DateTimeUtils zone-name table (cZoneNames) under the made-up name time.TimeUtils:
// the default time zone names, in the holder type the code reads.
package time;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;

public final class TimeUtils {
    public static final AtomicReference<Map<String, DateTimeZone>> zoneNames =
            new AtomicReference<>(DateTimeUtils.getDefaultTimeZoneNames());

    private TimeUtils() {
    }
}
