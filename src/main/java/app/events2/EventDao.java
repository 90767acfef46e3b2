/*
 * Declares insert, select-by-cutoff and delete operations for stored events. It also exposes a
 * nested holder through two constants that both refer to the single ProcessInfo instance.
 */
package app.events2;

import android.app.Application;
import android.os.Build;

import java.util.List;

public interface EventDao {

    ProcessInfo PROCESS_INFO = ProcessInfo.INSTANCE;

    /** The same holder under the name the Java callers use (EventDao.Companion.LOCK). */
    ProcessInfo Companion = ProcessInfo.INSTANCE;

    final class ProcessInfo {

        public static final app.events2.EventDao.ProcessInfo INSTANCE = new app.events2.EventDao.ProcessInfo();

        /**
         * On API 28 and later this is the running process's name. Older versions get a fixed
         * literal string.
         */
        public static final String PROCESS_NAME = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? Application.getProcessName()
                : "process.name";

        public static final Object LOCK = new Object();
    }

    void insertEvent(Event event);


    List<Event> getEventsBefore(long cutoffTime);

    void deleteEvent(String eventName, final long eventTime);
}
