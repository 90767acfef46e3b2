/*
 * Runs one of two fixed SQL reads on a given connection, chosen by the constructor that built the
 * instance. The no-argument constructor reads the sessions of the current week into
 * TimestampHolder rows. The constructor taking a WebsiteDaoImpl reads every website row and parses
 * its blockedUrl JSON into a list. Each branch closes its statement in a finally block, and any
 * throwable reaches the caller.
 */
package app.dashboard;

import com.google.android.gms.internal.measurement.h0_2;
import com.google.gson.Gson;
import adblocker.viewmodel.BlockedHostListType;
import adblocker.viewmodel.Website;
import adblocker.viewmodel.WebsiteDaoImpl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class RecentDataQuery implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;

    /**
     * Selects the weekly sessions branch.
     */
    public RecentDataQuery() {
        this.$r8$classId = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    Fb.m_2.f("_connection", connection);
                    // The window starts at now minus (weekday + 1) days, with Sunday counted as 7
                    // instead of 0. For example, on a Wednesday (%w = 3) it reaches back 4 ×
                    // 86400000 ms, and on a Sunday it reaches back 8 days. The end bound and the
                    // start < end test match MonthlySessionsQuery.
                    androidx.sqlite.SQLiteStatement query = connection.prepare("SELECT * FROM sessions where endTimestamp > (cast(strftime('%s', 'now') as int) * 1000 - ((cast(CASE WHEN strftime('%w', 'now') = '0' THEN '7' ELSE strftime('%w', 'now') END as int) + 1)  * 86400000)) and (endTimestamp-1000) < (cast(strftime('%s', 'now') as int) * 1000) and startTimestamp < endTimestamp");
                    try {
                        int j = h0_2.j(query, "startTimestamp");
                        int j2 = h0_2.j(query, "endTimestamp");
                        int j3 = h0_2.j(query, "uploadTraffic");
                        int j4 = h0_2.j(query, "downloadTraffic");
                        int j5 = h0_2.j(query, "trackersBlocked");
                        int j6 = h0_2.j(query, "adsBlocked");
                        ArrayList arrayList = new ArrayList();
                        while (query.step()) {
                            arrayList.add(new TimestampHolder(query.getLong(j), query.getLong(j2), query.getLong(j3), query.getLong(j4), query.getLong(j5), query.getLong(j6)));
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                default:
                    androidx.sqlite.SQLiteConnection connection2 = (androidx.sqlite.SQLiteConnection) obj;
                    Fb.m_2.f("_connection", connection2);
                    androidx.sqlite.SQLiteStatement query2 = connection2.prepare("SELECT * FROM website");
                    try {
                        int j7 = h0_2.j(query2, "domain");
                        int j8 = h0_2.j(query2, "blockedUrl");
                        ArrayList arrayList2 = new ArrayList();
                        while (query2.step()) {
                            // domain is read with getText and no null check, unlike blockedUrl.
                            String string = query2.getText(j7);
                            // A NULL blockedUrl is passed to Gson as null. fromJson returns null
                            // for null input, which then raises the exception below.
                            String string2 = query2.isNull(j8) ? null : query2.getText(j8);
                            // The element type comes from BlockedHostListType and is built again
                            // for every row.
                            Type type = new BlockedHostListType().getType();
                            Fb.m_2.e("getType(...)", type);
                            List list = (List) new Gson().fromJson(string2, com.google.gson.reflect.TypeToken.get(type));
                            // Also thrown when the text is empty or the JSON literal null. A
                            // single website row without a parsable list aborts the whole read.
                            if (list == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.lantavia.vpn.settings.adblocker.BlockedHostEntry>', but it was NULL.");
                            }
                            arrayList2.add(new Website(string, list));
                        }
                        return arrayList2;
                    } finally {
                        query2.close();
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The argument is not stored; it only selects the website branch.
     */
    public RecentDataQuery(WebsiteDaoImpl websiteDaoImpl) {
        this.$r8$classId = 1;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
