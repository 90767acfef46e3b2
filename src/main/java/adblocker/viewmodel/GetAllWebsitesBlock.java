/*
 * A Function1 whose behavior is fixed by kind. The WebsiteDaoImpl constructor selects the branch
 * that turns every row of the website table into a Website, and WebsiteDaoImpl.queueDomainsSize
 * runs that branch. The no-argument constructor selects a branch that passes its MutableState
 * argument to m_2.f and returns qb.B_2.a.
 */
package adblocker.viewmodel;

import Fb.m_2;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.measurement.h0_2;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class GetAllWebsitesBlock implements kotlin.jvm.functions.Function1 {
    // 0: reads all websites, 1: no-op on a state value
    public final int kind;

    public GetAllWebsitesBlock() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                m_2.f("_connection", _connection);
                androidx.sqlite.SQLiteStatement sqLiteStatement = _connection.prepare("SELECT * FROM website");
                List list;
                try {
                    // The two values returned by h0_2.j are then used as the column positions for
                    // domain and blockedUrl in every row that is read.
                    int columnIndexOfCachedColumn = h0_2.j(sqLiteStatement, "domain");
                    int columnIndexOfCachedColumn2 = h0_2.j(sqLiteStatement, "blockedUrl");
                    list = new ArrayList();
                    while (sqLiteStatement.step()) {
                        String domain = sqLiteStatement.getText(columnIndexOfCachedColumn);
                        // A SQL NULL in blockedUrl yields a null string instead of a getText call.
                        String json = sqLiteStatement.isNull(columnIndexOfCachedColumn2) ? null : sqLiteStatement.getText(columnIndexOfCachedColumn2);
                        Type type = new BlockedHostListType().getType();
                        m_2.e("getType(...)", type);
                        // Gson parses the JSON text into a List shaped by BlockedHostListType.
                        // Gson returns null for a null string, so a NULL column reaches the throw
                        // below, and so does the JSON literal null.
                        List blockedUrls = (List) new Gson().fromJson(json, com.google.gson.reflect.TypeToken.get(type));
                        if (blockedUrls == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.lantavia.vpn.settings.adblocker.BlockedHostEntry>', but it was NULL.");
                        }
                        list.add(new Website(domain, blockedUrls));
                    }
                } finally {
                    // The statement is closed even when a row fails to parse; the partly built
                    // list is then dropped along with the exception.
                    sqLiteStatement.close();
                }
                // An empty table yields an empty list, not null.
                return list;
            default:
                MutableState it = (MutableState) obj;
                m_2.f("it", it);
                return qb.B_2.a;
        }
    }

    public GetAllWebsitesBlock(WebsiteDaoImpl websiteDaoImpl) {
        this.kind = 0;
    }
}
