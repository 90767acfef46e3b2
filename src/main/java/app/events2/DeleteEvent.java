/*
 * When invoked with a SQLiteConnection, deletes every Events row whose name and time both equal
 * the stored values, then returns B_2.a.
 */
package app.events2;

import kotlin.jvm.functions.Function1;

import Fb.m_2;

import qb.B_2;

public final class DeleteEvent implements Function1 {

    public final String eventName;
    public final long eventTime;

    public DeleteEvent(String eventName, final long eventTime) {
        this.eventName = eventName;
        this.eventTime = eventTime;
    }

    @Override
    public Object invoke(Object p) {
        return w(p);
    }

    public Object w(Object p) {
        m_2.f("_connection", p);
        Object obj = p;
        String query = "DELETE FROM Events WHERE event_name = ? and event_time = ?";
        androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection)obj).prepare(query);

        try {
            int index = 1;
            statement.bindText(index, eventName);
            statement.bindLong(index+1, eventTime);
            statement.step();
            return B_2.a;
        } finally {
            // Closing in finally releases the statement even when step throws. Matching zero rows
            // is not an error.
            statement.close();
        }

    }
}
