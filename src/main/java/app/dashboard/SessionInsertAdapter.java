/*
 * Binds a TimestampHolder to the six placeholders of an INSERT OR REPLACE statement on the
 * sessions table. A row that conflicts with an existing one replaces it instead of failing.
 */
package app.dashboard;

public final class SessionInsertAdapter extends K0.Y0_2 {
    @Override
    public final void M(androidx.sqlite.SQLiteStatement statement, Object obj) {
        TimestampHolder entity = (TimestampHolder) obj;
        Fb.m_2.f("statement", statement);
        Fb.m_2.f("entity", entity);
        // Bind positions start at 1 and must follow the column order in O(): start, end, upload,
        // download, trackers, ads. Swapping two lines would store values in the wrong columns.
        statement.c(1, entity.startTimestamp);
        statement.c(2, entity.endTimestamp);
        statement.c(3, entity.uploadTraffic);
        statement.c(4, entity.downloadTraffic);
        statement.c(5, entity.trackersBlocked);
        statement.c(6, entity.adsBlocked);
    }

    @Override
    public final String O() {
        return "INSERT OR REPLACE INTO `sessions` (`startTimestamp`,`endTimestamp`,`uploadTraffic`,`downloadTraffic`,`trackersBlocked`,`adsBlocked`) VALUES (?,?,?,?,?,?)";
    }
}
