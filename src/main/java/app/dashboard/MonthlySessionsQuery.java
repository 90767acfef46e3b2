/*
 * Reads every sessions row that ended within the last 31 days and whose start precedes its end,
 * and maps each row to a TimestampHolder. It takes the connection as its only argument, returns a
 * list in the order the rows are stepped, and closes the statement whatever happens.
 */
package app.dashboard;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.ArrayList;

public final class MonthlySessionsQuery implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
            Fb.m_2.f("_connection", connection);
            // 2678400000 ms is 31 × 86400000, and now is strftime seconds times 1000, so
            // endTimestamp is compared as milliseconds. The (endTimestamp-1000) < now test also
            // admits rows that end up to one second after now.
            androidx.sqlite.SQLiteStatement query = connection.prepare("SELECT * FROM sessions where endTimestamp > (cast(strftime('%s', 'now') as int) * 1000 - 2678400000) and (endTimestamp-1000) < (cast(strftime('%s', 'now') as int) * 1000) and startTimestamp < endTimestamp");
            try {
                // Column indexes are resolved once, before stepping, and reused for every row.
                int j = h0_2.j(query, "startTimestamp");
                int j2 = h0_2.j(query, "endTimestamp");
                int j3 = h0_2.j(query, "uploadTraffic");
                int j4 = h0_2.j(query, "downloadTraffic");
                int j5 = h0_2.j(query, "trackersBlocked");
                int j6 = h0_2.j(query, "adsBlocked");
                ArrayList arrayList = new ArrayList();
                // An empty result gives an empty list rather than null.
                while (query.step()) {
                    arrayList.add(new TimestampHolder(query.getLong(j), query.getLong(j2), query.getLong(j3), query.getLong(j4), query.getLong(j5), query.getLong(j6)));
                }
                return arrayList;
            } finally {
                query.close();
            }
        } catch (Throwable throwable) {
            // If any row fails, the rows read so far are discarded and no partial list is
            // returned.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
