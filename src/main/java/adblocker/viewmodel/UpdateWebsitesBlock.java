/*
 * Rewrites the stored blockedUrl JSON of existing website rows, one row per non-null element of
 * the array given at construction; WebsiteDaoImpl.updateDomains runs it with a connection. A
 * single UPDATE OR IGNORE statement is prepared once, then bound, stepped and reset for each
 * element. On exit the statement is passed to g8.c_2.b, together with any throwable.
 */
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
        return w(obj);
    }

    public final Object w(Object obj) {
        WebsiteDaoImpl websiteDaoImpl = this.database;
        Website[] websiteArr = this.domains;
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
        m_2.f("_connection", _connection);
        // Calling getClass only dereferences domainWorker; nothing is read from it.
        websiteDaoImpl.domainWorker.getClass();
        // The WHERE clause matches on domain, so a Website with no stored row changes nothing and
        // is not inserted. OR IGNORE makes SQLite skip a row whose update would break a
        // constraint, instead of failing.
        androidx.sqlite.SQLiteStatement sqLiteStatement = _connection.prepare("UPDATE OR IGNORE `Website` SET `domain` = ?,`blockedUrl` = ? WHERE `domain` = ?");
        try {
            // Elements come from E0.e_2.x applied to the array. For [A, null, B], two updates run
            // and the null is passed over.
            java.util.Iterator it = E0.e_2.x(websiteArr);
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    Website _value = (Website) next;
                    // null entries are skipped
                    if (_value != null) {
                        m_2.f("statement", sqLiteStatement);
                        String domain = _value.domain;
                        // The domain is bound both as the new value (1) and as the key (3), so the
                        // key stays the same. For domain x the effect is SET domain = x,
                        // blockedUrl = json WHERE domain = x.
                        sqLiteStatement.bindText(1, domain);
                        String tmp = new Gson().toJson(_value.blockedUrls);
                        if (tmp == null) {
                            sqLiteStatement.bindNull(2);
                        } else {
                            sqLiteStatement.bindText(2, tmp);
                        }
                        sqLiteStatement.bindText(3, domain);
                        sqLiteStatement.step();
                        // Resetting readies the same prepared statement to be bound and stepped
                        // again for the next element.
                        sqLiteStatement.reset();
                        // A new SELECT changes() statement is prepared for each updated element
                        // and is handed to g8.c_2.b after its value is read.
                        androidx.sqlite.SQLiteStatement sqLiteStatement3 = _connection.prepare("SELECT changes()");
                        try {
                            sqLiteStatement3.step();
                            sqLiteStatement3.getLong(0);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th3) {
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
