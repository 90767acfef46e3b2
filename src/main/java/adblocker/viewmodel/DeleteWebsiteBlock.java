/*
 * Deletes the website row whose domain equals the string given at construction. The domain is
 * bound as parameter 1 instead of being spliced into the SQL, so quotes in it need no escaping. A
 * domain with no matching row deletes nothing and raises no error.
 */
package adblocker.viewmodel;

import Fb.m_2;

public final class DeleteWebsiteBlock implements kotlin.jvm.functions.Function1 {
    public final String domain;

    public DeleteWebsiteBlock(String str) {
        this.domain = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        String str = this.domain;
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
        m_2.f("_connection", _connection);
        androidx.sqlite.SQLiteStatement sqLiteStatement = _connection.prepare("DELETE FROM website WHERE domain = ?");
        try {
            sqLiteStatement.bindText(1, str);
            sqLiteStatement.step();
        } finally {
            sqLiteStatement.close();
        }
        return qb.B_2.a;
    }
}
