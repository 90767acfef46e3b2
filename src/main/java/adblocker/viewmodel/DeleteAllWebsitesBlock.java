package adblocker.viewmodel;

import Fb.m_2;

public final class DeleteAllWebsitesBlock implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        H2.a_2 _connection = (H2.a_2) obj;
        m_2.f("_connection", _connection);
        // With no WHERE clause every row goes; SQLite table names ignore case, so website names
        // the Website table.
        H2.c_2 sqLiteStatement = _connection.J0("DELETE FROM website");
        try {
            sqLiteStatement.A0();
        } finally {
            sqLiteStatement.close();
        }
        return qb.B_2.a;
    }
}
