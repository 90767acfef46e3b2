/*
 * Holds a singleton instance and a shared, insertion-ordered set of listeners; Callback receives
 * each event as five strings.
 */
package events;

import java.util.LinkedHashSet;

public final class EventRegistry {

    public static final EventRegistry instance = new EventRegistry();

    public static final LinkedHashSet listeners = new LinkedHashSet<>();

    public interface Callback {
        void onEvent(String name, String type, String source, String target, String details);
    }
}
