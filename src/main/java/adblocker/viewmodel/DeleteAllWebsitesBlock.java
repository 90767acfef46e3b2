/*
 * Given an SQLite connection, deletes every row of the website table and returns qb.B_2.a;
 * WebsiteDaoImpl.deleteAllDomains runs it. SQLite table names ignore case, so this reaches the
 * `Website` table.
 */
package adblocker.viewmodel;

import Fb.m_2;

public final class DeleteAllWebsitesBlock implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
        m_2.f("_connection", _connection);
        androidx.sqlite.SQLiteStatement sqLiteStatement = _connection.prepare("DELETE FROM website");
        try {
            sqLiteStatement.step();
        } finally {
            // This runs even if step throws, so the prepared statement is closed on every path.
            sqLiteStatement.close();
        }
        return qb.B_2.a;
    }
}
