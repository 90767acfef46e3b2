// Stand-in for joda-time's cache of zone names under R8's other name Od.c_2 (the restore purchase reads it): the
// same reference as Od.CacheHolder.
package Od;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.joda.time.DateTimeZone;

public final class c_2 {
    public static final AtomicReference<Map<String, DateTimeZone>> a = CacheHolder.a;

    private c_2() {
    }
}
