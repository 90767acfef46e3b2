// Stand-in for R8's facade over greenrobot's EventBus (Md.c_2): b() gives the default bus, and the members
// the code calls hand on to the real EventBus.
package Md;

import org.greenrobot.eventbus.EventBus;

public final class c_2 {
    private static final c_2 DEFAULT = new c_2();

    private c_2() {
    }

    /** EventBus.getDefault() */
    public static c_2 b() {
        return DEFAULT;
    }

    /** isRegistered(subscriber) */
    public boolean e(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    /** post(event) */
    public void f(Object event) {
        EventBus.getDefault().post(event);
    }

    /** register(subscriber) */
    public void j(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }
}
