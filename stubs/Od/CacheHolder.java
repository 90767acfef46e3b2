// Stand-in for joda-time's cache of zone names (DateTimeUtils' AtomicReference<Map<String, DateTimeZone>>) under R8's name Od.CacheHolder: the code only reads the reference, which starts empty as in the library.
package Od;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.joda.time.DateTimeZone;

public final class CacheHolder {
    public static final AtomicReference<Map<String, DateTimeZone>> a = new AtomicReference<>();

    private CacheHolder() {
    }
}
