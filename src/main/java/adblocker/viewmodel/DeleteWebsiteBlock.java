package adblocker.viewmodel;

import Fb.m_2;

public final class DeleteWebsiteBlock implements kotlin.jvm.functions.Function1 {
    public final String domain;

    public DeleteWebsiteBlock(String str) {
        this.domain = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.domain;
        H2.a_2 _connection = (H2.a_2) obj;
        m_2.f("_connection", _connection);
        // domain is the primary key, so at most one row goes; an unknown domain changes nothing.
        H2.c_2 sqLiteStatement = _connection.J0("DELETE FROM website WHERE domain = ?");
        try {
            sqLiteStatement.G(1, str);
            sqLiteStatement.A0();
        } finally {
            sqLiteStatement.close();
        }
        return qb.B_2.a;
    }
}
