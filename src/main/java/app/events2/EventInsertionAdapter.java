/*
 * Supplies the upsert SQL for Events and binds an Event's fields to its four placeholders in
 * column order.
 */
package app.events2;

import Fb.m_2;

import K0.Y0_2;

public final class EventInsertionAdapter extends Y0_2 {

    public EventInsertionAdapter() {
    }

    @Override
    public String O() {
        return "INSERT OR REPLACE INTO `Events` (`event_name`,`event_time`,`extra_data`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }


    @Override
    public void M(androidx.sqlite.SQLiteStatement s, Object o) {
        m_2.f("statement", s);

        Event entity =  (Event)o;
        m_2.f("entity", entity);

        s.bindText(1, entity.eventName);
        s.bindLong(2, entity.eventTime);
        String extraData = entity.extraData;
        if (extraData == null) {
            s.bindNull(3);
        } else {
            s.bindText(3, extraData);
        }
        // nullif turns a rowId of 0 into NULL, so SQLite assigns a new id. Any other value
        // replaces the row that has that id.
        s.bindLong(4, entity.rowId);
    }
}
