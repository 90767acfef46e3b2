/*
 * Reads every Events row whose event_time is at or before the cutoff (inclusive) into a list of
 * Event objects. The order is not specified, and no match yields an empty list.
 */
package app.events2;

import kotlin.jvm.functions.Function1;

import Fb.m_2;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.ArrayList;

public final class SelectEventsBefore implements Function1 {
    public final long cutoffTime;

    public SelectEventsBefore(final long cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    @Override
    public Object invoke(Object p) {
        return w(p);
    }

    public Object w(Object p) {
        m_2.f("_connection", p);
        Object obj = p;
        String query = "Select * from Events where event_time <= ?";
        androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection)obj).prepare(query);

        try {
            int index = 1;
            statement.bindLong(index, cutoffTime);
            // Column positions are looked up by name once, before stepping, so the column order of
            // SELECT * does not matter.
            int cIndex1  = h0_2.j(statement, "event_name");
            int cIndex2  = h0_2.j(statement, "event_time");
            int cIndex3  = h0_2.j(statement, "extra_data");
            int cIndex4  = h0_2.j(statement, "id");
            ArrayList<Event> result = new ArrayList<>();
            while(statement.step()) {
                final String name = statement.getText(cIndex1);
                final long time = statement.getLong(cIndex2);
                // A NULL extra_data stays null instead of becoming text.
                final String extraData = statement.isNull(cIndex3) ? null : statement.getText(cIndex3);
                final Event event = new Event(time, name, extraData);
                // The id is narrowed from long to int, so an id above 2147483647 wraps: 2147483648
                // becomes -2147483648.
                event.rowId = (int) statement.getLong(cIndex4);
                result.add(event);
            }
            return result;
        } finally {
            statement.close();
        }

    }
}
