package adblocker.viewmodel;

import Fb.m_2;

import com.google.gson.Gson;

public final class UpdateWebsitesBlock implements kotlin.jvm.functions.Function1 {
    public final WebsiteDaoImpl database;
    public final Website[] domains;

    public UpdateWebsitesBlock(WebsiteDaoImpl websiteDaoImpl, Website[] websiteArr) {
        this.database = websiteDaoImpl;
        this.domains = websiteArr;
    }

    @Override
    public final Object invoke(Object obj) {
        WebsiteDaoImpl websiteDaoImpl = this.database;
        Website[] websiteArr = this.domains;
        H2.a_2 _connection = (H2.a_2) obj;
        m_2.f("_connection", _connection);
        websiteDaoImpl.domainWorker.getClass();
        // Prepared once for all entries; domain is bound as both new value and WHERE key, so no
        // row changes key, and a missing domain updates nothing.
        H2.c_2 sqLiteStatement = _connection.J0("UPDATE OR IGNORE `Website` SET `domain` = ?,`blockedUrl` = ? WHERE `domain` = ?");
        try {
            // An empty array executes nothing; the statement is still closed at the end.
            java.util.Iterator it = E0.e_2.x(websiteArr);
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    Website _value = (Website) next;
                    // null entries are skipped
                    if (_value != null) {
                        m_2.f("statement", sqLiteStatement);
                        String domain = _value.domain;
                        sqLiteStatement.G(1, domain);
                        String tmp = new Gson().g(_value.blockedUrls);
                        // A null JSON string is bound as SQL NULL.
                        if (tmp == null) {
                            sqLiteStatement.h(2);
                        } else {
                            sqLiteStatement.G(2, tmp);
                        }
                        sqLiteStatement.G(3, domain);
                        sqLiteStatement.A0();
                        // Resetting lets the same statement be bound and run again for the next
                        // entry.
                        sqLiteStatement.reset();
                        // The changes() count is read and discarded, so no row count is returned.
                        H2.c_2 sqLiteStatement3 = _connection.J0("SELECT changes()");
                        try {
                            sqLiteStatement3.A0();
                            sqLiteStatement3.getLong(0);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th3) {
                                // The statement is closed with the original error before that
                                // error is rethrown.
                                g8.c_2.b(sqLiteStatement3, th);
                                throw th3;
                            }
                        }
                        g8.c_2.b(sqLiteStatement3, null);
                    }
                } else {
                    break;
                }
            }
        } catch (Throwable th5) {
            try {
                throw th5;
            } catch (Throwable th6) {
                g8.c_2.b(sqLiteStatement, th5);
                throw th6;
            }
        }
        g8.c_2.b(sqLiteStatement, null);
        return qb.B_2.a;
    }
}
