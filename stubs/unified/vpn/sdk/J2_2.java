// Stand-in for the Hydra (unified) VPN SDK's tracked-event reader, under its R8 name unified.vpn.sdk.J2_2: rows of a cursor become events (the cursor's "_event" column), nothing is networked.
package unified.vpn.sdk;

import android.database.Cursor;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class J2_2 {
    /** The reader's logger. */
    public static final Logger e = new Logger();

    private J2_2() {
    }

    /** The events of the cursor's rows; none for a null cursor. */
    public static List<String> a(Cursor cursor) {
        List<String> events = new ArrayList<>();
        if (cursor == null) {
            return events;
        }
        int column = cursor.getColumnIndex("_event");
        while (cursor.moveToNext()) {
            events.add(column < 0 ? null : cursor.getString(column));
        }
        return events;
    }

    public static final class Logger {
        /** Logs a failure. */
        public void b(Throwable t) {
            Log.w("UcrReader", t);
        }
    }
}
