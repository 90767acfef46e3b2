package adblocker.viewmodel;

import Fb.m_2;

public final class InsertWebsiteBlock implements kotlin.jvm.functions.Function1 {
    public final WebsiteDaoImpl database;
    public final Website domain;

    public InsertWebsiteBlock(WebsiteDaoImpl websiteDaoImpl, Website website) {
        this.database = websiteDaoImpl;
        this.domain = website;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
        m_2.f("_connection", _connection);
        // The adapter's INSERT OR REPLACE overwrites any existing row with the same domain.
        this.database.insertionAdapter.R(_connection, this.domain);
        return qb.B_2.a;
    }
}
